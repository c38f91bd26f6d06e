/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview, not served): the date picker as a plain
 * dialog with a DatePicker held within the range; confirming hands the chosen date to the listener
 * (the time of day is kept from the initial date when hours are not shown).
 */
package com.bigkoo.pickerview.view

import android.app.AlertDialog
import android.content.Context
import android.widget.DatePicker
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import java.util.Calendar

class TimePickerView(
    private val context: Context,
    private val listener: OnTimeSelectListener,
    private val type: BooleanArray,
    private val start: Calendar?,
    private val end: Calendar?,
) {
    private var date: Calendar = Calendar.getInstance()

    fun setDate(date: Calendar?) {
        this.date = (date ?: Calendar.getInstance()).clone() as Calendar
    }

    fun show() {
        val picker = DatePicker(context)
        start?.let { picker.minDate = it.timeInMillis }
        end?.let { picker.maxDate = it.timeInMillis }
        picker.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH))
        AlertDialog.Builder(context)
            .setView(picker)
            .setNegativeButton(android.R.string.cancel, null)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                date.set(picker.year, if (type[1]) picker.month else 0, if (type[2]) picker.dayOfMonth else 1)
                listener.onTimeSelect(date.time, null)
            }
            .show()
    }
}
