/*
 * Center popup that asks for a song name and address; on confirm it hands both to add and closes.
 */
package com.peldavik.voice.ui.popup

import android.content.Context
import com.blankj.utilcode.util.ToastUtils
import com.ralvedor.ext.view.clickNoRepeat
import com.ralvedor.ext.view.textStringTrim
import com.ralvedor.ext.viewbinding.ViewViewBindingDelegate
import com.ralvedor.ext.xpopup.BaseXPopupCenterDB
import com.peldavik.voice.databinding.VoicePopupRoomingAddSongBinding

/**
 * 添加歌曲：名称和地址
 */
class RoomingAddSongPopup(context: Context, val add: (name: String, address: String) -> Unit) :
    BaseXPopupCenterDB<VoicePopupRoomingAddSongBinding>(context) {

    override val mBinding: VoicePopupRoomingAddSongBinding by ViewViewBindingDelegate(
        VoicePopupRoomingAddSongBinding::class.java, this, fInflater = false
    )

    override fun onCreate() {
        super.onCreate()
        mBinding.popupAddSongInputSongAdd.clickNoRepeat {
            val address = mBinding.popupAddSongInputSongAddress.textStringTrim()
            // An empty address shows a toast and leaves the popup open without calling add.
            if (address.isNullOrEmpty()) {
                ToastUtils.showShort("请输入歌曲地址")
                return@clickNoRepeat
            }
            val name = mBinding.popupAddSongInputSongName.textStringTrim()
            // A blank name falls back to the text after the last slash: music/track.mp3 gives
            // track.mp3, and an address with no slash is used whole.
            add(if (name.isNullOrEmpty()) address.substringAfterLast('/') else name, address)
            dismiss()
        }
    }
}
