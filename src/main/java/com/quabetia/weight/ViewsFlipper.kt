/*
 * ViewFlipper that cycles through pages made from a RecyclerView adapter's items, fading between
 * them. The interval and fade length come from XML attributes, with defaults of 3000 ms and 500
 * ms.
 */
package com.quabetia.weight

import android.content.Context
import android.util.AttributeSet
import android.view.animation.AnimationUtils
import android.widget.ViewFlipper
import androidx.recyclerview.widget.RecyclerView
import com.quabetia.R

/**
 * 轮播通知：把 adapter 的每一项做成一页，按 flipInterval 依次翻动
 */
class ViewsFlipper @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewFlipper(context, attrs) {

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.ViewsFlipper)
        flipInterval = a.getInt(R.styleable.ViewsFlipper_flipInterval, 3000)
        val duration = a.getInt(R.styleable.ViewsFlipper_flipDuration, 500).toLong()
        // Values are read before the TypedArray is recycled, because it must not be used
        // afterwards.
        a.recycle()
        inAnimation = AnimationUtils.loadAnimation(context, android.R.anim.fade_in).apply { this.duration = duration }
        outAnimation = AnimationUtils.loadAnimation(context, android.R.anim.fade_out).apply { this.duration = duration }
    }

    fun <VH : RecyclerView.ViewHolder> setAdapter(adapter: RecyclerView.Adapter<VH>) {
        // Every item is created and bound once here, and no link to the adapter is kept. Later
        // data changes appear only after another call, and an empty adapter leaves no pages.
        removeAllViews()
        for (position in 0 until adapter.itemCount) {
            val holder = adapter.createViewHolder(this, adapter.getItemViewType(position))
            adapter.bindViewHolder(holder, position)
            addView(holder.itemView)
        }
    }
}
