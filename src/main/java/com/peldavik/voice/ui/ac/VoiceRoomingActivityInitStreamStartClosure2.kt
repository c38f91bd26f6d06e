/*
 * Returns false only for a non-null RoomMikeInfo that reports empty, and returns true for null.
 */
package com.peldavik.voice.ui.ac

import com.ralvedor.data.bean.room.RoomMikeInfo

internal object VoiceRoomingActivityInitStreamStartClosure2 : (RoomMikeInfo?) -> Boolean {
    override fun invoke(data: RoomMikeInfo?): Boolean {
        return !(data != null && data.isEmpty())
    }
}
