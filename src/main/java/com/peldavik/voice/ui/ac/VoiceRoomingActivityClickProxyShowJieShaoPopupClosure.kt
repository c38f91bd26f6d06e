/*
 * Anchors the popup to the activity's btnJieshao button and places it below that button, with a
 * vertical offset of 30f passed through dp2px.
 */
package com.peldavik.voice.ui.ac

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.ralvedor.ext.dp2px

internal class VoiceRoomingActivityClickProxyShowJieShaoPopupClosure(private val activity: VoiceRoomingActivity) : (XPopup.Builder) -> Unit {
    override fun invoke(builder: XPopup.Builder) {
        builder.atView(activity.mBinding.btnJieshao)
            .popupPosition(PopupPosition.Bottom)
            .offsetY(30f.dp2px())
    }

}
