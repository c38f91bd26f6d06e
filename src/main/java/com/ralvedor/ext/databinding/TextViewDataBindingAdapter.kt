/*
 * Supplies an isFakeBoldText layout attribute that switches the TextView paint's synthetic bold
 * flag on or off. The flag thickens glyph strokes when the text is drawn and does not change the
 * view's typeface.
 */
package com.ralvedor.ext.databinding

import android.widget.TextView
import androidx.databinding.BindingAdapter

object TextViewDataBindingAdapter {
    /**
     * 加粗
     * @param isFakeBold Boolean
     * <TextView
    android:layout_width="wrap_content"
    android:layout_height="wrap_content"
    app:isFakeBoldText="@{true}"
    android:textStyle="bold"  如果你要用加粗，此属性设置为bold
    android:text="示例文本" />
     *
     */
    @JvmStatic
    @BindingAdapter(
        "isFakeBoldText",
        requireAll = true
    )
    fun isFakeBoldText(textView: TextView, isFakeBold: Boolean) {
        textView.paint.isFakeBoldText = isFakeBold
    }
}
