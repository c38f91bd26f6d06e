/*
 * Builder setup run before showing a popup: view mode on, height fixed at 400dp converted to
 * pixels.
 */
package com.peldavik.voice.ui.popup

import com.lxj.xpopup.XPopup
import com.ralvedor.ext.dp2px

object RoomingMikeUserInfoPopupClickProxySendGiftClosure : (XPopup.Builder) -> Unit {
    override fun invoke(builder: XPopup.Builder) {
        builder.isViewMode(true)
        builder.popupHeight(dp2px(400f))
    }
}
