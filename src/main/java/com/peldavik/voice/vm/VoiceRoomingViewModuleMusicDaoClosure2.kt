/*
 * Supplies the music DAO, fetched from MusicManager's database on each call.
 */
package com.peldavik.voice.vm

import com.ralvedor.room.dao.MusicDao
import com.ralvedor.room.manager.MusicManager

internal object VoiceRoomingViewModuleMusicDaoClosure2 : () -> MusicDao by {

    MusicManager.db.musicDao()

}
