/*
 * Maps a RoomMikeInfo to the string form of its userId, so userId 42 gives "42".
 */
package com.peldavik.voice.vm

import com.ralvedor.data.bean.room.RoomMikeInfo

internal object VoiceRoomingViewModuleGetMikeUserListAll2Closure2 : (RoomMikeInfo) -> String {

    override fun invoke(it: RoomMikeInfo): String {

        return it.userId.toString()

    }

}
