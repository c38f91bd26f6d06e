/*
 * Holds one room message and, when given the chat adapter, appends that message to the adapter's
 * data.
 */
package com.peldavik.voice.ui.ac

import com.peldavik.voice.data.bean.RoomMsgData
import com.peldavik.voice.ui.adapter.VoiceImMsgAdapter

internal class VoiceRoomingActivityInitRoomEngineClosure1x1x1x1(private val msg: RoomMsgData) : (VoiceImMsgAdapter) -> Unit {
    override fun invoke(adapter: VoiceImMsgAdapter) {
        adapter.addData(msg)
    }
}
