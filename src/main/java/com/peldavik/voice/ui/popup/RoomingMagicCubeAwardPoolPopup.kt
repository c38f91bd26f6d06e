/*
 * Shows a prize pool as a three-column grid of icon, name and amount in a bottom-sheet popup. The
 * view model is resolved from the host activity's view model store, so the popup shares that
 * instance with the activity. onCreate binds the click proxy, sets up the grid and observes the
 * pool loaded for poolId, replacing the adapter's list on each emission.
 */
package com.peldavik.voice.ui.popup

import android.content.Context
import androidx.activity.ComponentActivity
import coil.load
import com.ralvedor.data.bean.room.MagicInfoData
import com.ralvedor.ext.BaseViewBindingAdapter
import com.ralvedor.ext.VBViewHolder
import com.ralvedor.ext.dp2px
import com.ralvedor.ext.lazyNone
import com.ralvedor.ext.recycler.div.ItemDecorationGridSpacing
import com.ralvedor.ext.recycler.initRcyGrid
import com.ralvedor.ext.viewbinding.ViewViewBindingDelegate
import com.ralvedor.ext.viewmodel.createViewModelLazy
import com.ralvedor.ext.xpopup.BaseXPopupBottomSheetDBV
import com.peldavik.voice.databinding.VoiceItemGiftBinding
import com.peldavik.voice.databinding.VoiceRoomMagicCubeAwardPoolPopupBinding
import com.peldavik.voice.vm.MagicCubeViewModule

/**
 * With the default poolId of 0, the pool is requested with the string "0".
 */
class RoomingMagicCubeAwardPoolPopup(val mContext: Context, val poolId: Int = 0) :
    BaseXPopupBottomSheetDBV<VoiceRoomMagicCubeAwardPoolPopupBinding>(mContext) {

    override val mBinding by ViewViewBindingDelegate(VoiceRoomMagicCubeAwardPoolPopupBinding::class.java, this, false, null)

    // 与宿主 Activity 共享的 ViewModel
    private val mViewModule: MagicCubeViewModule by createViewModelLazy(
        MagicCubeViewModule::class,
        { (context as ComponentActivity).viewModelStore },
        null
    )

    private val mAdapter: BaseViewBindingAdapter<VoiceItemGiftBinding, MagicInfoData> by lazyNone {
        object : BaseViewBindingAdapter<VoiceItemGiftBinding, MagicInfoData>() {
            override fun convert(
                holder: VBViewHolder<VoiceItemGiftBinding>,
                item: MagicInfoData
            ) {
                holder.vb.ivGiftIcon.apply {
                    load(item.icon)
                }
                holder.vb.tvGiftName.text = item.name
                // The amount is shown as its plain toString form, with no formatting.
                holder.vb.tvGiftZuan.text = item.awardPoolMoney.toString()
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        mBinding.click = ClickProxy()
        // The span count of 3 here must match the 3 given to the spacing decoration, or the
        // spacing would not line up with the columns.
        mBinding.recyclerView.initRcyGrid(mAdapter, 3)
            .addItemDecoration(ItemDecorationGridSpacing(3, dp2px(16f), true))
        mViewModule.loadPrizePool(poolId.toString()).observe(this) {
            mAdapter.setList(it)
        }
    }


    inner class ClickProxy {
        /**
         * Reached through the click variable set on the binding in onCreate.
         */
        fun closure() {
            dismiss()
        }
    }
}
