/*
 * Handles an ImageView click by opening the dynamic author's user center through the binding.
 */
package com.quabetia.module.square

import android.widget.ImageView
import com.quabetia.databinding.ActivityDynamicDetailsBinding
import com.ralvedor.ext.goToOtherUserCenter

internal class DynamicDetailsActivityOnCreatedClosure3x2(
    private val binding: ActivityDynamicDetailsBinding,
    private val activity: DynamicDetailsActivity
) : (ImageView) -> Unit {
    override fun invoke(it: ImageView) {
        // dynamicListResult must already be set here; if it is null, the !! throws instead of
        // navigating.
        val result = activity.dynamicListResult!!
        binding.goToOtherUserCenter(result.userId)
    }
}
