/*
 * Binds one ranking row per RankingData into its view-binding layout, filling name, amount, ID,
 * avatar and icons, and picks the value column title from the ranking type passed in at
 * construction.
 */
package com.peldavik.voice.ui.adapter

import com.ralvedor.data.bean.RankingData
import com.ralvedor.data.constants.RankingMenu
import com.ralvedor.ext.BaseViewBindingAdapter
import com.ralvedor.ext.VBViewHolder
import com.ralvedor.ext.view.loadCircle
import com.peldavik.voice.databinding.VoiceItemRoomRankingLayoutBinding

class RoomRankingAdapter(private val type: Int) :
    BaseViewBindingAdapter<VoiceItemRoomRankingLayoutBinding, RankingData>() {
    override fun convert(holder: VBViewHolder<VoiceItemRoomRankingLayoutBinding>, item: RankingData) {
        holder.vb.apply {
            // The displayed rank is the layout position plus 4, so the first row reads "4" and
            // position 5 reads "9".
            roomTvRankingOn.text = (holder.layoutPosition + 4).toString()
            roomTvUserName.text = item.nickname
            roomTvCharm.text = "${item.totalMoney}"
            roomTvUserId.text = "ID:${item.perfectNumber}"
            roomIvUserAvatar.loadCircle(item.headPic)
            roomRecyclerView.setData(item.wealthIcon, item.charmIcon);
            // A type matching none of the four menu types leaves the title at whatever the layout
            // already holds.
            if (type == RankingMenu.star.type) {
                roomRankingTypeTitle.text = "魅力值"
            } else if (type == RankingMenu.contribution.type) {
                roomRankingTypeTitle.text = "财富值"
            } else if (type == RankingMenu.room.type) {
                roomRankingTypeTitle.text = "房间总收入值"
            } else if (type == RankingMenu.gift.type) {
                roomRankingTypeTitle.text = "点亮"
            }

        }
    }

}
