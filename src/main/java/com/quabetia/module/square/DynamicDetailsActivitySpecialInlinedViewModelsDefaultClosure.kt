/*
 * Supplies the activity's default ViewModelProvider.Factory, reading it on each call rather than
 * capturing it at construction.
 */
package com.quabetia.module.square

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * 获取创建ViewModel工厂
 */
class DynamicDetailsActivitySpecialInlinedViewModelsDefaultClosure(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
