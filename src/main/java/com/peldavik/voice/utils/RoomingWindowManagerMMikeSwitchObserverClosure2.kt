/*
 * Observer factory for the microphone flag: true unmutes, false mutes. The value is logged first,
 * and nothing else happens when engine is null.
 */
package com.peldavik.voice.utils

import android.util.Log
import androidx.lifecycle.Observer

object RoomingWindowManagerMMikeSwitchObserverClosure2 : () -> Observer<Boolean> {
    override fun invoke() = Observer<Boolean> {
        Log.d("VoiceRoomingWindowFloat", "打开麦克风: $it")
        RoomingWindowManager.engine?.muteMicrophone(!it)
    }
}
