/*
 * Binds the rows of a ranking list that starts at rank four. Each row shows an avatar, a nickname
 * and a totalMoney label whose wording depends on the ranking type given to the constructor.
 */
package com.quabetia.module.ranking

import com.quabetia.databinding.ItemRankingUserLayoutBinding
import com.ralvedor.data.bean.RankingData
import com.ralvedor.data.constants.RankingMenu
import com.ralvedor.ext.BaseViewBindingAdapter
import com.ralvedor.ext.VBViewHolder
import com.ralvedor.ext.view.loadCircle

/**
 * 排行榜第四名起的用户
 */
class RankingUserAdapter(private val type: Int) : BaseViewBindingAdapter<ItemRankingUserLayoutBinding, RankingData>() {
    override fun convert(holder: VBViewHolder<ItemRankingUserLayoutBinding>, item: RankingData) {
        holder.vb.apply {
            // The row's adapter index plus four is its rank, so the first row shows 4.
            tvRankingOn.text = "${getItemPosition(item) + 4}"
            ivUserAvatar.loadCircle(item.headPic)
            tvUserName.text = item.nickname
            // Any type other than star, contribution or room, such as gift, falls through to the
            // lit-count label.
            tvUserId.text = when (type) {
                RankingMenu.star.type -> "魅力值:${item.totalMoney}"
                RankingMenu.contribution.type -> "财富值:${item.totalMoney}"
                RankingMenu.room.type -> "房间总值:${item.totalMoney}"
                else -> "点亮:${item.totalMoney}"
            }
        }
    }
}
