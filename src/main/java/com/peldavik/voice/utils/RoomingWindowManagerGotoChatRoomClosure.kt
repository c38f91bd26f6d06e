/*
 * Observes the room-info LiveData forever and, on every emission, navigates to
 * VoiceRoomingActivity carrying its roomId and the password.
 */
package com.peldavik.voice.utils

import androidx.lifecycle.LiveData
import com.ralvedor.data.bean.room.RoomInfoData
import com.ralvedor.util.router.navigationTo

class RoomingWindowManagerGotoChatRoomClosure(private val to: (() -> Unit)?) :
    (LiveData<RoomInfoData>, String?) -> Unit {
    override fun invoke(call: LiveData<RoomInfoData>, passWord: String?) {
        call.observeForever {
            RoomingWindowManager.navigationTo("VoiceRoomingActivity") {
                putInt("ID", it.roomId)
                putString("pass_word", passWord)
            }
        }
        // to runs once, right after the observer is registered, whether or not a value has arrived
        // yet.
        to?.invoke()
    }
}
