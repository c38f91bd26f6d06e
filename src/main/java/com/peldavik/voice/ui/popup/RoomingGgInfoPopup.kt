/*
 * Attached popup that shows the room announcement from roomInfo in VoiceRoomingViewModule.
 */
package com.peldavik.voice.ui.popup

import android.content.Context
import com.ralvedor.ext.viewbinding.ViewViewBindingDelegate
import com.ralvedor.ext.viewmodel.activityViewModels
import com.ralvedor.ext.xpopup.BaseXPopupAttachDB
import com.peldavik.voice.databinding.VoicePopupRoomingGgLayoutBinding
import com.peldavik.voice.vm.VoiceRoomingViewModule

/**
 * 房间公告
 */
class RoomingGgInfoPopup(mContext: Context) : BaseXPopupAttachDB(mContext) {

    override val mBinding: VoicePopupRoomingGgLayoutBinding by ViewViewBindingDelegate(
        VoicePopupRoomingGgLayoutBinding::class.java, this, false
    )

    private val mViewModule: VoiceRoomingViewModule by activityViewModels()

    override fun onCreate() {
        super.onCreate()
        // Uses this popup as the lifecycle owner; each roomInfo update while it is open replaces
        // the text.
        mViewModule.roomInfo.observeSticky(this) { mBinding.tvContent.text = it.announcement }
    }
}
