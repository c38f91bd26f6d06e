/*
 * Bottom sheet that asks for a room password, rejects empty input with a toast, and otherwise
 * passes the text to the lock callback and closes.
 */
package com.peldavik.voice.ui.popup

import android.content.Context
import com.blankj.utilcode.util.ToastUtils
import com.ralvedor.ext.view.clickNoRepeat
import com.ralvedor.ext.view.textStringTrim
import com.ralvedor.ext.viewbinding.ViewViewBindingDelegate
import com.ralvedor.ext.xpopup.BaseXPopupBottomSheetDBV
import com.peldavik.voice.databinding.VoicePopupRoomingLockLayoutBinding

class RoomLockPopup(context: Context, val lock: (String) -> Unit) :
    BaseXPopupBottomSheetDBV<VoicePopupRoomingLockLayoutBinding>(context) {

    override val mBinding: VoicePopupRoomingLockLayoutBinding by ViewViewBindingDelegate(
        VoicePopupRoomingLockLayoutBinding::class.java,
        this,
        false,
        null
    )

    override fun onCreate() {
        super.onCreate()
        mBinding.btnAction.clickNoRepeat {
            val pwd = mBinding.editMsg.textStringTrim()
            // A null or empty result from textStringTrim returns early, leaving the sheet open and
            // lock uncalled.
            if (pwd.isNullOrEmpty()) {
                ToastUtils.showLong("请输入密码")
                return@clickNoRepeat
            }
            // lock is called before dismiss, so it runs while the sheet is still showing.
            lock(pwd)
            dismiss()
        }
    }
}
