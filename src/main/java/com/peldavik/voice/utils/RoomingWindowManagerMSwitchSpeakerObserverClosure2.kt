/*
 * Observer factory for the speaker flag: true unmutes the engine's speaker, false mutes it. The
 * value is logged even when engine is null.
 */
package com.peldavik.voice.utils

import android.util.Log
import androidx.lifecycle.Observer

object RoomingWindowManagerMSwitchSpeakerObserverClosure2 : () -> Observer<Boolean> {
    override fun invoke() = Observer<Boolean> {
        Log.d("VoiceRoomingWindowFloat", "打开喇叭: $it")
        RoomingWindowManager.engine?.muteSpeaker(!it)
    }
}
