/*
 * Sets synthetic bold on a TextView's paint, which thickens the drawn glyphs without changing the
 * typeface.
 */
package com.quabetia.utils.databinding

import android.widget.TextView
import androidx.databinding.BindingAdapter

/**
 * @Description  TextView   DataBingAdapter
 */
object TextViewDataBindingAdapter {

    @BindingAdapter("isFakeBoldText")
    @JvmStatic
    fun isFakeBoldText(textView: TextView, isFakeBold: Boolean) {
        textView.paint.isFakeBoldText = isFakeBold
    }


}
