/*
 * Predicate that keeps only RoomMikeInfo entries whose isEmpty() returns false.
 */
package com.peldavik.voice.vm

import com.ralvedor.data.bean.room.RoomMikeInfo

internal object VoiceRoomingViewModuleGetMikeUserListAllClosure : (RoomMikeInfo) -> Boolean by { !it.isEmpty() }
