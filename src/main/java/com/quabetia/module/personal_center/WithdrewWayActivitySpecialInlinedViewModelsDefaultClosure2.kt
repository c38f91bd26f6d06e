/*
 * Returns the activity's ViewModelStore each time this no-argument function is invoked, for view
 * model lookup.
 */
package com.quabetia.module.personal_center

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class WithdrewWayActivitySpecialInlinedViewModelsDefaultClosure2(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
