/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview, not served): builder of an options picker.
 * Wheel look settings (line spacing) have no counterpart in the plain dialog and are accepted as such.
 */
package com.bigkoo.pickerview.builder

import android.content.Context
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView

class OptionsPickerBuilder(private val context: Context, private val listener: OnOptionsSelectListener) {
    private var selected = 0

    fun setLineSpacingMultiplier(multiplier: Float) = this

    fun setSelectOptions(option1: Int): OptionsPickerBuilder {
        selected = option1
        return this
    }

    fun <T> build(): OptionsPickerView<T> = OptionsPickerView(context, listener, selected)
}
