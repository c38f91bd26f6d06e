/*
 * Click handler for a text view that opens the report flow for the popup's target user through the
 * binding; it does not use the clicked view.
 */
package com.peldavik.voice.ui.popup

import com.ruffian.library.widget.RTextView
import com.ralvedor.ext.goReport
import com.peldavik.voice.databinding.VoicePopupRoomingUserInfoCardLayoutBinding

class RoomingMikeUserInfoPopupInitViewClosure1x4(
    private val binding: VoicePopupRoomingUserInfoCardLayoutBinding,
    private val popup: RoomingMikeUserInfoPopup
) : (RTextView) -> Unit {
    override fun invoke(view: RTextView) {
        binding.goReport(popup.targetUser.userId, 1)
    }
}
