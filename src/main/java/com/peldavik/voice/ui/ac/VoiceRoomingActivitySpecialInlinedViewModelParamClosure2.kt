/*
 * Store producer that returns the given activity's viewModelStore, so ViewModels are kept in that
 * activity's store.
 */
package com.peldavik.voice.ui.ac

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class VoiceRoomingActivitySpecialInlinedViewModelParamClosure2(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
