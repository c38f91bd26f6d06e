/*
 * Chainable RecyclerView setup. The linear and grid helpers build a layout manager from the view's
 * context and pass it with the adapter to initRcy, which sets both and returns the same view.
 * addItemDecorationSpaces adds an ItemDecorationSpaces configured by the block.
 */
package com.ralvedor.ext.recycler

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvedor.ext.recycler.div.ItemDecorationSpaces

/**
 * 设置布局管理器和适配器, 返回自身便于链式调用
 */
fun RecyclerView.initRcy(
    layoutManager: RecyclerView.LayoutManager,
    adapter: RecyclerView.Adapter<*>
): RecyclerView {
    this.layoutManager = layoutManager
    this.adapter = adapter
    return this
}

/**
 * 线性列表, vertical = false 时横向
 */
fun RecyclerView.initRcyLinear(adapter: RecyclerView.Adapter<*>, vertical: Boolean = true): RecyclerView =
    initRcy(
        LinearLayoutManager(context, if (vertical) RecyclerView.VERTICAL else RecyclerView.HORIZONTAL, false),
        adapter
    )

/**
 * 网格列表
 */
fun RecyclerView.initRcyGrid(adapter: RecyclerView.Adapter<*>, spanCount: Int): RecyclerView =
    initRcy(GridLayoutManager(context, spanCount), adapter)

/**
 * 条目间距: horizontal 列间距, vertical 行间距, block 中可设置 _marginStart 等
 */
fun RecyclerView.addItemDecorationSpaces(
    horizontal: Int,
    vertical: Int,
    block: ItemDecorationSpaces.() -> Unit = {}
): RecyclerView {
    // The block runs on the new decoration before it is added, so values such as _marginStart are
    // in place before the first layout.
    addItemDecoration(ItemDecorationSpaces(horizontal, vertical).apply(block))
    return this
}
