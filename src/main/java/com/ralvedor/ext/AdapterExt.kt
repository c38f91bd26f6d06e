/*
 * Debounced click helpers for quick adapters. Each install keeps its own lastClickTime, shared by
 * all rows, and drops taps that come closer than interval to the last accepted tap.
 */
package com.ralvedor.ext

import android.view.View
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * 条目防重复点击: interval 毫秒内的再次点击不响应; block 收到条目的 ViewBinding、数据和位置
 */
fun <VB : ViewBinding, T> BaseViewBindingAdapter<VB, T>.setOnItemClickListenerNb(
    interval: Long = 500,
    block: (vb: VB?, item: T, position: Int) -> Unit
) {
    var lastClickTime = 0L
    setOnItemClickListener { _, view, position ->
        val now = System.currentTimeMillis()
        // Zero marks that no click has happened yet, so the first tap passes. With 500 ms, taps at
        // 0, 300 and 600 ms run, drop and run, because a dropped tap does not reset the time.
        if (lastClickTime != 0L && now - lastClickTime < interval) return@setOnItemClickListener
        lastClickTime = now
        @Suppress("UNCHECKED_CAST")
        val holder = recyclerViewOrNull?.getChildViewHolder(view) as? VBViewHolder<VB>
        block(holder?.vb, getItem(position), position)
    }
}

/**
 * 子控件防重复点击(子控件 id 由 addChildClickViewIds 注册)
 */
fun <T> BaseQuickAdapter<T, *>.setOnItemChildClickListenerNb(
    interval: Long = 500,
    block: (view: View, item: T, position: Int) -> Unit
) {
    var lastClickTime = 0L
    setOnItemChildClickListener { _, view, position ->
        val now = System.currentTimeMillis()
        if (lastClickTime != 0L && now - lastClickTime < interval) return@setOnItemChildClickListener
        lastClickTime = now
        block(view, getItem(position), position)
    }
}
