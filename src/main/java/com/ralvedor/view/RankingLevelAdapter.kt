/*
 * Binds each icon URL string in the list to a row by loading it into that row's image view with
 * Coil.
 */
package com.ralvedor.view

import coil.load
import com.dorronex.base.databinding.ItemRankingLevelBinding
import com.ralvedor.ext.BaseViewBindingAdapter
import com.ralvedor.ext.VBViewHolder

class RankingLevelAdapter : BaseViewBindingAdapter<ItemRankingLevelBinding, String>() {
    override fun convert(holder: VBViewHolder<ItemRankingLevelBinding>, item: String) {
        holder.vb.rankingLevelIcon.load(item)
    }
}
