package com.peldavik.voice.vm

import androidx.arch.core.util.Function

import com.peldavik.voice.R

// Maps the mic switch state to the bottom bar mic icon.
class VoiceRoomingViewModuleSpecialInlinedMapClosure<I, O> : Function<Any?, Any?> {
    override fun apply(input: Any?): Any {
        return if (input as Boolean) R.drawable.voice_rooming_bottom_mai_on
        else R.drawable.voice_rooming_bottom_mai_off
    }
}
