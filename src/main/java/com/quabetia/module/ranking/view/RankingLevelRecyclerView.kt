/*
 * Shows a row of ranking level icons, each string item being an image source loaded into its
 * item's icon view. Callers only pass icons through setData; the adapter and list layout are set
 * up once when the view is built.
 */
package com.quabetia.module.ranking.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.dorronex.base.databinding.ItemRankingLevelBinding
import com.ralvedor.ext.BaseViewBindingAdapter
import com.ralvedor.ext.VBViewHolder
import com.ralvedor.ext.recycler.initRcyLinear

class RankingLevelRecyclerView : RecyclerView {

    /**
     * Built on first use, which happens in the constructor, so one adapter serves the whole life
     * of the view.
     */
    private val mAdapter by lazy {
        object : BaseViewBindingAdapter<ItemRankingLevelBinding, String>() {
            override fun convert(holder: VBViewHolder<ItemRankingLevelBinding>, item: String) {
                val rankingLevelIcon = holder.vb.rankingLevelIcon
                // item is the icon address, loaded asynchronously into the view
                Coil.imageLoader(rankingLevelIcon.context).enqueue(
                    ImageRequest.Builder(rankingLevelIcon.context).data(item).target(rankingLevelIcon).build()
                )
            }
        }
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initRcyLinear(mAdapter, false)
    }

    /**
     * Each call replaces the whole list with the given strings in order; calling with no arguments
     * clears it.
     */
    fun setData(vararg level: String) {
        mAdapter.setList(ArrayList<String>().apply { addAll(level) })
    }
}
