/*
 * Factory that builds a new, empty EventLiveData of music lists each time it is invoked.
 */
package com.peldavik.voice.vm

import com.ralvedor.ext.livedata.event.EventLiveData
import com.ralvedor.room.entity.Music

internal object VoiceRoomingViewModuleMusicListEventClosure2 : () -> EventLiveData<List<Music>> by { EventLiveData<List<Music>>() }
