/*
 * Click action that asks the given popup to follow its target user.
 */
package com.peldavik.voice.ui.popup

/**
 * 关注
 */
class RoomingMikeUserInfoPopupClickProxyAttentionClosure(private val popup: RoomingMikeUserInfoPopup) : () -> Unit {
    override fun invoke() {
        popup.setAttention()
    }
}
