/*
 * Returns the activity's default ViewModel factory, read from the activity each time this
 * no-argument function is invoked.
 */
package com.quabetia.module.personal_center

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class WithdrewWayActivitySpecialInlinedViewModelsDefaultClosure(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
