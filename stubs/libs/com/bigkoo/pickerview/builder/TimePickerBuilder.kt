/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview, not served): builder of a date picker.
 * Wheel look settings (visible items, line spacing, alpha gradient) have no counterpart in the
 * plain dialog and are accepted as such.
 */
package com.bigkoo.pickerview.builder

import android.content.Context
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import java.util.Calendar

class TimePickerBuilder(private val context: Context, private val listener: OnTimeSelectListener) {
    private var type = booleanArrayOf(true, true, true, false, false, false)
    private var start: Calendar? = null
    private var end: Calendar? = null

    /** year, month, day, hours, minutes, seconds shown */
    fun setType(type: BooleanArray): TimePickerBuilder {
        this.type = type
        return this
    }

    fun setItemVisibleCount(count: Int) = this

    fun setLineSpacingMultiplier(multiplier: Float) = this

    fun isAlphaGradient(gradient: Boolean) = this

    fun setRangDate(startDate: Calendar?, endDate: Calendar?): TimePickerBuilder {
        start = startDate
        end = endDate
        return this
    }

    fun build() = TimePickerView(context, listener, type, start, end)
}
