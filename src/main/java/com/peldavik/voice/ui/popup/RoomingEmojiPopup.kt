/*
 * Bottom sheet showing room emojis in a five-column grid, loaded page by page by its own
 * RoomEmojiViewModule. A refresh result replaces the list and a later page is appended. Tapping a
 * cell passes that emoji's imageFile to onSelect and closes the popup.
 */
package com.peldavik.voice.ui.popup

import android.content.Context
import com.ralvedor.data.bean.room.RoomEmojiData
import com.ralvedor.ext.BaseViewBindingAdapter
import com.ralvedor.ext.VBViewHolder
import com.ralvedor.ext.recycler.initRcyGrid
import com.ralvedor.ext.setOnItemClickListenerNb
import com.ralvedor.ext.view.bindListViewModule
import com.ralvedor.ext.view.load
import com.ralvedor.ext.viewbinding.ViewViewBindingDelegate
import com.ralvedor.ext.xpopup.BaseXPopupBottomSheetDBV
import com.peldavik.voice.databinding.VoiceItemIconLayoutBinding
import com.peldavik.voice.databinding.VoiceRoomEmojiLayoutBinding
import com.peldavik.voice.vm.RoomEmojiViewModule

/**
 * 房间表情弹窗，选中后把表情地址交给 [onSelect]
 */
class RoomingEmojiPopup(mContext: Context, private val onSelect: (String) -> Unit) :
    BaseXPopupBottomSheetDBV<VoiceRoomEmojiLayoutBinding>(mContext) {

    override val mBinding: VoiceRoomEmojiLayoutBinding by ViewViewBindingDelegate(
        VoiceRoomEmojiLayoutBinding::class.java, this, false
    )

    /**
     * Created directly, so each popup has its own list state.
     */
    private val mViewModule = RoomEmojiViewModule()
    private val mAdapter = EmojiAdapter()

    override fun onCreate() {
        super.onCreate()
        mBinding.recyclerView.initRcyGrid(mAdapter, 5)
        mBinding.smartRefreshLayout.bindListViewModule(this, mViewModule)
        mViewModule.loadList.observe(this) {
            if (it.isRefresh) mAdapter.setList(it.list) else mAdapter.addData(it.list)
        }
        // The grid shows icon, but imageFile is what the caller receives.
        mAdapter.setOnItemClickListenerNb { _, item, _ ->
            onSelect(item.imageFile)
            dismiss()
        }
        // Called after the observer is registered, so the result of the first load is observed.
        mViewModule.refresh()
    }

    inner class EmojiAdapter : BaseViewBindingAdapter<VoiceItemIconLayoutBinding, RoomEmojiData>() {
        override fun convert(holder: VBViewHolder<VoiceItemIconLayoutBinding>, item: RoomEmojiData) {
            holder.vb.ivIcon.load(item.icon)
        }
    }
}
