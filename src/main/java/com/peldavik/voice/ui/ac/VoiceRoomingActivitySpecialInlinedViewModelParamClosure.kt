/*
 * Factory producer that wraps the given ViewModel lambda in ParamViewModelFactory. Each call
 * builds a new factory.
 */
package com.peldavik.voice.ui.ac

import androidx.lifecycle.ViewModelProvider
import com.ralvedor.ext.viewmodel.ParamViewModelFactory

class VoiceRoomingActivitySpecialInlinedViewModelParamClosure(private val factory: () -> androidx.lifecycle.ViewModel) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return ParamViewModelFactory(factory)
    }
}
