/*
 * Center popup listing magic cube prize records. It adds a RecyclerView to the layout's root in
 * code and fills it with the first page from MagicCubeViewModule.
 */
package com.peldavik.voice.ui.popup

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.ralvedor.data.bean.room.MagicAwardLogList
import com.ralvedor.ext.BaseViewBindingAdapter
import com.ralvedor.ext.VBViewHolder
import com.ralvedor.ext.lazyNone
import com.ralvedor.ext.recycler.initRcyLinear
import com.ralvedor.ext.viewbinding.ViewViewBindingDelegate
import com.ralvedor.ext.viewmodel.activityViewModels
import com.ralvedor.ext.xpopup.BaseXPopupCenterDB
import com.peldavik.voice.databinding.VoiceItemRoomMagicCubeAwardRecordBinding
import com.peldavik.voice.databinding.VoiceRoomMagicCubeAwardRecordPopupBinding
import com.peldavik.voice.vm.MagicCubeViewModule

/**
 * 钓鱼（魔方）记录
 */
class RoomingMagicCubeAwardRecordPopup(mContext: Context) : BaseXPopupCenterDB<VoiceRoomMagicCubeAwardRecordPopupBinding>(mContext) {

    override val mBinding by ViewViewBindingDelegate(VoiceRoomMagicCubeAwardRecordPopupBinding::class.java, this, false, null)

    private val mViewModule by activityViewModels<MagicCubeViewModule>()

    /**
     * Created on first use in onCreate.
     */
    private val mAdapter by lazyNone {
        object : BaseViewBindingAdapter<VoiceItemRoomMagicCubeAwardRecordBinding, MagicAwardLogList>() {
            override fun convert(holder: VBViewHolder<VoiceItemRoomMagicCubeAwardRecordBinding>, item: MagicAwardLogList) {
                holder.vb.ivIcon.load(item.icon)
                // Name, x and count run together: name Pearl with giftNum 3 shows Pearlx3.
                holder.vb.tvTitle.text = "${item.name}x${item.giftNum}"
                holder.vb.tvTime.text = item.createTime
                holder.vb.tvDiamonds.text = "${item.money}"
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        // 布局只有根视图，记录列表加在其中
        (mBinding.root as ViewGroup).addView(RecyclerView(context).apply { initRcyLinear(mAdapter) })
        // Only page 1 with 20 entries is requested; later records are not loaded, and each
        // onCreate asks again.
        mViewModule.loadMagicPrizeLogList(1, 20).observe(this) { mAdapter.setList(it.list) }
    }
}
