/*
 * Maps the bound isSelect and isEnabled booleans onto the selected and enabled states of an
 * RTextView.
 */
package com.quabetia.utils.databinding

import androidx.databinding.BindingAdapter
import com.ruffian.library.widget.RTextView

/**
 * @Description  RView DataBinding Adapter
 */
object RViewDataBindingAdapter {

    @BindingAdapter(value = ["isSelect"])
    @JvmStatic
    fun isSelect(rtv: RTextView, isSelect: Boolean) {
        // Setting the selected state lets state-list drawables and colors refresh.
        rtv.isSelected = isSelect
    }


    @BindingAdapter(value = ["isEnabled"])
    @JvmStatic
    fun isEnabled(rtv: RTextView, isEnabled: Boolean) {
        rtv.isEnabled = isEnabled
    }


}
