/*
 * Center popup listing every gift won across the given lucky gift results in a three-column grid,
 * with a close action bound through the layout's click variable.
 */
package com.peldavik.voice.ui.popup

import android.content.Context
import coil.load
import com.ralvedor.data.bean.GiftGiveResult
import com.ralvedor.data.bean.SimpleGift
import com.ralvedor.ext.BaseViewBindingAdapter
import com.ralvedor.ext.VBViewHolder
import com.ralvedor.ext.recycler.initRcyGrid
import com.ralvedor.ext.viewbinding.ViewViewBindingDelegate
import com.ralvedor.ext.xpopup.BaseXPopupCenterDB
import com.peldavik.voice.databinding.VoiceItemRoomingGiftLuckyLayoutBinding
import com.peldavik.voice.databinding.VoicePopupRoomingGiftLuckyLayoutBinding

/**
 * 幸运礼物 中奖结果弹窗
 */
class RoomingGiftLuckyPopup(context: Context, val resultList: List<GiftGiveResult>) :
    BaseXPopupCenterDB<VoicePopupRoomingGiftLuckyLayoutBinding>(context) {

    override val mBinding: VoicePopupRoomingGiftLuckyLayoutBinding by ViewViewBindingDelegate(
        VoicePopupRoomingGiftLuckyLayoutBinding::class.java, this, false, null
    )

    override fun onCreate() {
        super.onCreate()
        mBinding.click = ClickProxy()
        // flatMap keeps result order: two results with two and three gifts give five cells. The
        // list is set once from resultList and never reloaded.
        mBinding.recyclerView.initRcyGrid(LuckyAdapter().apply { setList(resultList.flatMap { it.giftList }) }, 3)
    }

    /**
     * Nested rather than inner, so it holds no reference to the popup.
     */
    class LuckyAdapter : BaseViewBindingAdapter<VoiceItemRoomingGiftLuckyLayoutBinding, SimpleGift>() {
        override fun convert(holder: VBViewHolder<VoiceItemRoomingGiftLuckyLayoutBinding>, item: SimpleGift) {
            holder.vb.ivGiftIcon.load(item.icon)
            holder.vb.tvGiftName.text = item.name
        }
    }

    inner class ClickProxy {
        /**
         * Called from the layout through mBinding.click.
         */
        fun closure() = dismiss()
    }
}
