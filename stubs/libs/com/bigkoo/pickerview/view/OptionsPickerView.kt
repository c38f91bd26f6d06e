/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview, not served): the options picker as a plain
 * dialog with a single-choice list; confirming hands the chosen index to the listener.
 */
package com.bigkoo.pickerview.view

import android.app.AlertDialog
import android.content.Context
import com.bigkoo.pickerview.listener.OnOptionsSelectListener

class OptionsPickerView<T>(
    private val context: Context,
    private val listener: OnOptionsSelectListener,
    private var selected: Int,
) {
    private var items: List<T> = emptyList()

    fun setPicker(optionsItems: List<T>) {
        items = optionsItems
    }

    fun show() {
        AlertDialog.Builder(context)
            .setSingleChoiceItems(items.map { it.toString() }.toTypedArray(), selected) { _, which -> selected = which }
            .setNegativeButton(android.R.string.cancel, null)
            .setPositiveButton(android.R.string.ok) { _, _ -> listener.onOptionsSelect(selected, 0, 0, null) }
            .show()
    }
}
