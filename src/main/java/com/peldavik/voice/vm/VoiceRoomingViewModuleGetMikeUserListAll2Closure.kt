/*
 * Predicate over RoomMikeInfo that forwards each call unchanged to the wrapped function.
 */
package com.peldavik.voice.vm

import com.ralvedor.data.bean.room.RoomMikeInfo

internal class VoiceRoomingViewModuleGetMikeUserListAll2Closure(

    private val predicate: (RoomMikeInfo) -> Boolean

) : (RoomMikeInfo) -> Boolean by predicate
