/*
 * Appends the gift count as "x" followed by giftNum, colored with the adapter's colorRed; for
 * example, a giftNum of 3 shows as "x3".
 */
package com.peldavik.voice.ui.adapter

import com.ralvedor.ext.view.DslSpannableStringBuilder
import com.lorbevio.data.MessageUserGiveGiftBean

class VoiceImMsgAdapterBindUserGiftClosure1x2(private val msg: MessageUserGiveGiftBean,private val adapter: VoiceImMsgAdapter) :(DslSpannableStringBuilder) -> Unit{
    override fun invoke(builder: DslSpannableStringBuilder) {
        builder.addText("x"+msg.giftNum) {
            setColor(adapter.colorRed)
        }
    }
}
