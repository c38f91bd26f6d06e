/*
 * Observer factory that logs each boolean and passes it to RoomingWindowManager.streamPublishing.
 */
package com.peldavik.voice.utils

import android.util.Log
import androidx.lifecycle.Observer

object RoomingWindowManagerMSwitchPushStreamObserverClosure2 : () -> Observer<Boolean> {
    override fun invoke() = Observer<Boolean> {
        Log.d("VoiceRoomingWindowFloat", "推流: $it")
        RoomingWindowManager.streamPublishing(it)
    }
}
