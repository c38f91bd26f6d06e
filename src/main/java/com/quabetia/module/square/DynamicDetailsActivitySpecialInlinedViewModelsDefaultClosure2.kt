/*
 * Returns the activity's own ViewModelStore when invoked, so ViewModels created through it are
 * scoped to that activity.
 */
package com.quabetia.module.square

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * ViewModel provider存储创建者
 */
class DynamicDetailsActivitySpecialInlinedViewModelsDefaultClosure2(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
