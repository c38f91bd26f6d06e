/*
 * Builder setup for a light-theme popup attached to the given view, placed at the bottom and shown
 * with the scroll-and-fade-from-top animation.
 */
package com.peldavik.voice.ui.popup

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.enums.PopupPosition
import com.ruffian.library.widget.RView

class RoomingMikeUserInfoPopupInitViewClosure1x2x2(
    private val view: RView
) : (XPopup.Builder) -> Unit {
    override fun invoke(builder: XPopup.Builder) {
        builder.isDarkTheme(false)
        builder.popupAnimation(PopupAnimation.ScrollAlphaFromTop)
        builder.popupPosition(PopupPosition.Bottom)
        builder.atView(view)
    }
}
