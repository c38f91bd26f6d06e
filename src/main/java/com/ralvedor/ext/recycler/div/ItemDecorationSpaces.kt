/*
 * Adds gaps only between items. In a horizontal linear list each item after the first gets
 * horizontal on its left, and the first gets _marginStart. Other layouts are split into spanCount
 * columns (1 if not a grid), with vertical above every row after the first.
 */
package com.ralvedor.ext.recycler.div

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 条目之间的间距(首尾不留): horizontal 列间距, vertical 行间距, _marginStart 首列左侧缩进
 */
class ItemDecorationSpaces(
    private val horizontal: Int,
    private val vertical: Int,
    var _marginStart: Int = 0
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val lm = parent.layoutManager
        // Grids are excluded first because GridLayoutManager is a LinearLayoutManager.
        if (lm !is GridLayoutManager && lm is LinearLayoutManager && lm.orientation == RecyclerView.HORIZONTAL) {
            outRect.left = if (position == 0) _marginStart else horizontal
            return
        }
        val spanCount = (lm as? GridLayoutManager)?.spanCount ?: 1
        val column = position % spanCount
        // Example with spanCount 2, horizontal 20 and _marginStart 8: column 0 gets left 8 and
        // right 10, and column 1 gets left 10 and right 0.
        outRect.left = column * horizontal / spanCount + if (column == 0) _marginStart else 0
        outRect.right = horizontal - (column + 1) * horizontal / spanCount
        outRect.top = if (position >= spanCount) vertical else 0
    }
}
