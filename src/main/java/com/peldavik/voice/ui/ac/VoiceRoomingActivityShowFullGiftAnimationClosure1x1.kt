/*
 * Builds a styled line from the user name, fixed text, the room name and more fixed text, and
 * gives both names the same #FFEDA4 colour.
 */
package com.peldavik.voice.ui.ac

import com.ralvedor.ext.view.DslSpannableStringBuilder
import com.lorbevio.data.MessageUserGiveGiftBean

internal class VoiceRoomingActivityShowFullGiftAnimationClosure1x1(private val giftBean: MessageUserGiveGiftBean) : (DslSpannableStringBuilder) -> Unit {
    override fun invoke(builder: DslSpannableStringBuilder) {
        builder.addText(giftBean.userName) {
            setColor("#FFEDA4")
        }
        builder.addText("在")
        // A null roomName becomes empty text, so the line still builds.
        builder.addText(giftBean.roomName ?: "") {
            setColor("#FFEDA4")
        }
        builder.addText("的房间")
    }
}
