/*
 * Binds the selected, enabled and visibility state of an RTextView to Boolean layout expressions.
 * Each adapter requires its one attribute and sets a single property per binding pass, with
 * visibility handled by the visibleOrGone extension.
 */
package com.ralvedor.ext.databinding

import androidx.databinding.BindingAdapter
import com.ruffian.library.widget.RTextView
import com.ralvedor.ext.view.visibleOrGone

/**
 * RView databindAdapter
 */
object RViewDataBindingAdapter {
    @JvmStatic
    @BindingAdapter(
        "isSelect",
        requireAll = true
    )
    fun isSelect(rtv: RTextView, isSelect: Boolean) {
        rtv.isSelected = isSelect
    }

    @JvmStatic
    @BindingAdapter(
        "isEnabled",
        requireAll = true
    )
    fun isEnabled(rtv: RTextView, isEnabled: Boolean) {
        rtv.isEnabled = isEnabled
    }

    @JvmStatic
    @BindingAdapter(
        "isVisible",
        requireAll = true
    )
    fun isVisible(rtv: RTextView, isVisible: Boolean) {
        rtv.visibleOrGone(isVisible)
    }
}
