/*
 * Shows the wealth and charm level icons in a horizontal row of ImageViews loaded with Coil.
 * setData keeps both URLs, so each single-URL setter can swap one and rebuild the list from both.
 * Null or empty URLs are dropped, which leaves zero to two icons, wealth first.
 */
package com.ralvedor.ext.recycler

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvedor.ext.dp2px

/**
 * 等级图标列表(财富等级、魅力等级), 横向排列
 */
class LevelRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var wealthLevelUrl: String? = null
    private var charmLevelUrl: String? = null

    /**
     * Layout id 0 is never inflated, because onCreateDefViewHolder builds each item view in code.
     */
    private val mAdapter = object : BaseQuickAdapter<String, BaseViewHolder>(0) {
        override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
            createBaseViewHolder(ImageView(parent.context).apply {
                // Icons are 16dp tall, adjustViewBounds lets the width follow the image's aspect
                // ratio, and marginEnd puts 4dp between them.
                layoutParams = MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 16f.dp2px())
                    .apply { marginEnd = 4f.dp2px() }
                adjustViewBounds = true
            })

        override fun convert(holder: BaseViewHolder, item: String) {
            (holder.itemView as ImageView).load(item)
        }
    }

    init {
        initRcyLinear(mAdapter, false)
    }

    fun setData(wealthLevelUrl: String?, charmLevelUrl: String?) {
        this.wealthLevelUrl = wealthLevelUrl
        this.charmLevelUrl = charmLevelUrl
        mAdapter.setList(listOfNotNull(wealthLevelUrl, charmLevelUrl).filter { it.isNotEmpty() })
    }

    fun setWealthLevelUrl(url: String?) = setData(url, charmLevelUrl)

    fun setCharmLevelUrl(url: String?) = setData(wealthLevelUrl, url)
}
