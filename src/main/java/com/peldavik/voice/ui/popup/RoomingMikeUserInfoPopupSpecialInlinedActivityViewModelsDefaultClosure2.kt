/*
 * Returns the ViewModelStore of the activity that the view's context points to.
 */
package com.peldavik.voice.ui.popup

import android.view.View
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class RoomingMikeUserInfoPopupSpecialInlinedActivityViewModelsDefaultClosure2(private val view: View) : () -> ViewModelStore {
    /**
     * The cast throws ClassCastException if the view's context is not a ComponentActivity.
     */
    override fun invoke(): ViewModelStore = (view.context as ComponentActivity).viewModelStore
}
