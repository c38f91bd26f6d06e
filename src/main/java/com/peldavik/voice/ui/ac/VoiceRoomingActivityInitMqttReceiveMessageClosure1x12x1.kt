/*
 * Clears a mic user's setMikeCharm value by setting it to zero.
 */
package com.peldavik.voice.ui.ac

import com.ralvedor.data.bean.room.McUser

internal object VoiceRoomingActivityInitMqttReceiveMessageClosure1x12x1 : (McUser) -> Unit {

    override fun invoke(user: McUser) {
        user.setMikeCharm = 0
    }
}
