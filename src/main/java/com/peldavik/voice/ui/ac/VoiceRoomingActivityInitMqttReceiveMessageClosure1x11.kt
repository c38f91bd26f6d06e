/*
 * Predicate over room mike entries, usable as a filter, that rejects only empty mikes other than
 * the host's.
 */
package com.peldavik.voice.ui.ac

import com.ralvedor.data.bean.room.RoomMikeInfo
import com.ralvedor.data.bean.room.RoomMikeMenu

internal object VoiceRoomingActivityInitMqttReceiveMessageClosure1x11 : (RoomMikeInfo?) -> Boolean {
    /**
     * A null entry returns true, because the data != null check fails, so isEmpty is never called.
     */
    override fun invoke(data: RoomMikeInfo?): Boolean {
        // Keeps the host mike and every non-empty mike
        return !(data?.mike()?.id != RoomMikeMenu.host.id && (data != null && data.isEmpty()))
    }
}
