/*
 * Supplies the CreationExtras used to build a ViewModel, taken from an optional producer or from
 * the activity.
 */
package com.quabetia.module.square

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * 获取创建额外的信息
 */
class DynamicDetailsActivitySpecialInlinedViewModelsDefaultClosure3(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A null extrasProducer falls back to defaultViewModelCreationExtras; otherwise the
        // producer's result is used.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
