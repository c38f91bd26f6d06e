/*
 * Builds the opening of an upgrade message: fixed leading text, the user's name in the adapter's
 * red, then fixed trailing text.
 */
package com.peldavik.voice.ui.adapter

import com.ralvedor.ext.view.DslSpannableStringBuilder
import com.peldavik.voice.data.bean.RoomUserJoinOrUpgradeMessage

class VoiceImMsgAdapterBindUserUpgradeClosure1x1(private val item: RoomUserJoinOrUpgradeMessage, private val adapter: VoiceImMsgAdapter) :(DslSpannableStringBuilder) -> Unit{
    override fun invoke(builder: DslSpannableStringBuilder) {
        builder.addText("恭喜")
        // A null userName becomes an empty string, so the colored span is still added but shows
        // nothing.
        builder.addText(item.msg.userName ?: "") {
            setColor(adapter.colorRed)
        }
        builder.addText("晋升到")
    }

}
