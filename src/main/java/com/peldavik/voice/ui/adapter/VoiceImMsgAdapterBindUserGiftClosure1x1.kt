/*
 * Builds the styled text for a gift message by appending, in order, the sender name, fixed
 * connector text, the recipient name, an optional marker and the gift name.
 */
package com.peldavik.voice.ui.adapter

import com.ralvedor.ext.view.DslSpannableStringBuilder
import com.lorbevio.data.MessageUserGiveGiftBean

class VoiceImMsgAdapterBindUserGiftClosure1x1(private  val msg: MessageUserGiveGiftBean, private val adapter: VoiceImMsgAdapter) :(DslSpannableStringBuilder) -> Unit{
    override fun invoke(builder: DslSpannableStringBuilder) {
        builder.addText(msg.userName, VoiceImMsgAdapterBindUserGiftClosure1x1x1(adapter))
        builder.addText("送给")
        builder.addText(msg.toUserName,VoiceImMsgAdapterBindUserGiftClosure1x1x2(adapter))
        // The marker is added only when isLucky is true; otherwise the gift name follows the
        // recipient name directly.
        if (msg.isLucky){
            builder.addText("幸运礼物", VoiceImMsgAdapterBindUserGiftClosure1x1x3(adapter))
        }
        builder.addText(msg.giftName.toString())
    }
}
