/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview, not served): the selection listeners.
 */
package com.bigkoo.pickerview.listener

import android.view.View
import java.util.Date

fun interface OnOptionsSelectListener {
    fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?)
}

fun interface OnTimeSelectListener {
    fun onTimeSelect(date: Date, v: View?)
}
