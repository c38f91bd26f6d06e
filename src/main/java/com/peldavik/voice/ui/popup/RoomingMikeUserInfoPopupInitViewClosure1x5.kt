/*
 * Avatar click handler that opens the target user's user center through the binding; it does not
 * use the clicked view.
 */
package com.peldavik.voice.ui.popup

import com.ruffian.library.widget.RImageView
import com.ralvedor.ext.goToOtherUserCenter
import com.peldavik.voice.databinding.VoicePopupRoomingUserInfoCardLayoutBinding

/**
 * 用户资料卡片 -- 头像点击监听器
 */
class RoomingMikeUserInfoPopupInitViewClosure1x5(
    private val binding: VoicePopupRoomingUserInfoCardLayoutBinding,
    private val popup: RoomingMikeUserInfoPopup
) : (RImageView) -> Unit {
    override fun invoke(view: RImageView) {
        // targetUser is read on each click, so the page opened is for whichever user the popup
        // holds at that moment.
        binding.goToOtherUserCenter(popup.targetUser.userId)
    }
}
