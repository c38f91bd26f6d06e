/*
 * Sets up a popup that is destroyed on dismiss, stays open on outside taps and uses view mode.
 */
package com.peldavik.voice.ui.ac

import com.lxj.xpopup.XPopup

internal object VoiceRoomingActivityInitBannerClosure2x1 : (XPopup.Builder) -> Unit {
    override fun invoke(builder: XPopup.Builder) {
        builder.isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .isViewMode(true)
    }
}
