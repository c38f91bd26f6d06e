/*
 * Produces CreationExtras for view model creation, using the supplied producer's result when a
 * producer is given and otherwise the activity's default extras.
 */
package com.quabetia.module.personal_center

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class WithdrewWayActivitySpecialInlinedViewModelsDefaultClosure3(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
