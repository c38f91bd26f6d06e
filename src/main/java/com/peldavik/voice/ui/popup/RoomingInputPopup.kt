/*
 * Bottom sheet for typing a message to the room's public screen; a valid message is posted to
 * inputSendMessageEvent on the shared room view model.
 */
package com.peldavik.voice.ui.popup

import android.content.Context
import com.blankj.utilcode.util.ToastUtils
import com.ralvedor.ext.view.clickNoRepeat
import com.ralvedor.ext.view.textStringTrim
import com.ralvedor.ext.viewbinding.ViewViewBindingDelegate
import com.ralvedor.ext.viewmodel.activityViewModels
import com.ralvedor.ext.xpopup.BaseXPopupBottomSheetDBV
import com.peldavik.voice.data.bean.builderZegoMessage
import com.peldavik.voice.databinding.VoicePopupInputLayoutBinding
import com.peldavik.voice.vm.VoiceRoomingViewModule

/**
 * 房间公屏输入框
 */
class RoomingInputPopup(mContext: Context) : BaseXPopupBottomSheetDBV<VoicePopupInputLayoutBinding>(mContext) {

    override val mBinding: VoicePopupInputLayoutBinding by ViewViewBindingDelegate(
        VoicePopupInputLayoutBinding::class.java, this, false
    )

    private val mViewModule: VoiceRoomingViewModule by activityViewModels()

    override fun onCreate() {
        super.onCreate()
        mBinding.btnSend.clickNoRepeat {
            val text = mBinding.editMsg.textStringTrim()
            // Blank input after trimming is ignored, and the popup stays open.
            if (text.isEmpty()) return@clickNoRepeat
            // Only an isNoSay of true blocks sending; a null meInfo lets the message through.
            if (mViewModule.meInfo?.isNoSay == true) {
                ToastUtils.showShort("你已被禁言")
                return@clickNoRepeat
            }
            // If builderZegoMessage returns null, nothing is posted, yet the popup still closes.
            builderZegoMessage(text)?.let { mViewModule.inputSendMessageEvent.value = it }
            dismiss()
        }
    }
}
