/*
 * Extras producer that prefers the caller's extrasProducer.
 */
package com.peldavik.voice.ui.ac

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class VoiceRoomingActivitySpecialInlinedViewModelParamClosure3(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The code falls back to the activity's default extras when extrasProducer is null or
        // returns null.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
