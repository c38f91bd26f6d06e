/*
 * View helpers. visibleOrGone and visibleOrInvisible return the view only when it is shown, so a
 * chain can continue with ?.
 */
package com.ralvedor.ext.view

import android.view.View
import android.widget.EditText
import android.widget.TextView

/**
 * 防重复点击：interval 毫秒内的再次点击不响应
 */
fun <T : View> T.clickNoRepeat(interval: Long = 500, action: (view: T) -> Unit) {
    // The time is kept per listener, and 0 means no click yet, so the first click always runs.
    var lastClickTime = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        // Example with interval 500: clicks at 1000 and 1300 act once, and a click at 1600 acts,
        // since 600 is not under 500.
        if (lastClickTime != 0L && now - lastClickTime < interval) return@setOnClickListener
        lastClickTime = now
        action(this)
    }
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * flag 为 true 时显示并返回自身，否则隐藏（GONE）并返回 null
 */
fun <T : View> T.visibleOrGone(flag: Boolean): T? = if (flag) {
    visible()
    this
} else {
    gone()
    null
}

/**
 * flag 为 true 时显示并返回自身，否则隐藏（INVISIBLE）并返回 null
 */
fun <T : View> T.visibleOrInvisible(flag: Boolean): T? = if (flag) {
    visible()
    this
} else {
    invisible()
    null
}

/** 去掉首尾空白的文本 */
fun TextView.textStringTrim(): String = text.toString().trim()

/** 光标移到末尾 */
fun EditText.setSelectionEnd() {
    setSelection(text?.length ?: 0)
}
