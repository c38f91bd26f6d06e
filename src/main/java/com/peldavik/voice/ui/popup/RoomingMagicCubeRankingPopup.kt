/*
 * Center popup with the magic cube ranking from MagicRankingViewModule. The view model is also
 * handed to the layout, and loadData is called after the list observer is in place so its result
 * reaches the adapter.
 */
package com.peldavik.voice.ui.popup

import android.content.Context
import coil.load
import com.ralvedor.data.bean.room.MagicRankinData
import com.ralvedor.ext.BaseViewBindingAdapter
import com.ralvedor.ext.VBViewHolder
import com.ralvedor.ext.lazyNone
import com.ralvedor.ext.recycler.initRcyLinear
import com.ralvedor.ext.viewbinding.ViewViewBindingDelegate
import com.ralvedor.ext.viewmodel.activityViewModels
import com.ralvedor.ext.xpopup.BaseXPopupCenterDB
import com.peldavik.voice.databinding.VoiceItemRoomMagicCubeAwardRankingBinding
import com.peldavik.voice.databinding.VoiceRoomMagicCubeRankingPopupBinding
import com.peldavik.voice.vm.MagicRankingViewModule

/**
 * 钓鱼（魔方）排行
 */
class RoomingMagicCubeRankingPopup(mContext: Context) : BaseXPopupCenterDB<VoiceRoomMagicCubeRankingPopupBinding>(mContext) {

    override val mBinding by ViewViewBindingDelegate(VoiceRoomMagicCubeRankingPopupBinding::class.java, this, false, null)

    private val mViewModule by activityViewModels<MagicRankingViewModule>()

    /**
     * Created on first use in onCreate.
     */
    private val mAdapter by lazyNone {
        object : BaseViewBindingAdapter<VoiceItemRoomMagicCubeAwardRankingBinding, MagicRankinData>() {
            override fun convert(holder: VBViewHolder<VoiceItemRoomMagicCubeAwardRankingBinding>, item: MagicRankinData) {
                // Rank comes from the row position at bind time: position 0 shows 1.
                holder.vb.tvRankingOn.text = "${holder.layoutPosition + 1}"
                holder.vb.ivUserAvatar.load(item.headPic)
                holder.vb.tvUserName.text = item.nickname
                holder.vb.ivWealth.load(item.wealthIcon)
                holder.vb.ivCharm.load(item.charmIcon)
                // perfectNumber is shown after an ID: prefix.
                holder.vb.tvUserId.text = "ID:${item.perfectNumber}"
                holder.vb.tvNum.text = "${item.totalMoney}"
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Set so that layout expressions can read the view model.
        mBinding.vm = mViewModule
        mBinding.click = ClickProxy()
        mBinding.recyclerView.initRcyLinear(mAdapter)
        // Each emitted list replaces the adapter content.
        mViewModule.rankingData.observe(this) { mAdapter.setList(it) }
        mViewModule.loadData()
    }

    inner class ClickProxy {
        /**
         * Called from the layout through mBinding.click.
         */
        fun closure() = dismiss()
    }
}
