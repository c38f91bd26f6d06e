/*
 * Builds the styled sentence for a full-screen gift: "送给", the receiver, "价值", the price, "钻石的",
 * then the gift name and count.
 */
package com.peldavik.voice.ui.ac

import com.ralvedor.ext.view.DslSpannableStringBuilder
import com.lorbevio.data.MessageUserGiveGiftBean

internal class VoiceRoomingActivityShowFullGiftAnimationClosure1x2(private val giftBean: MessageUserGiveGiftBean) : (DslSpannableStringBuilder) -> Unit {
    /**
     * Pieces are appended in call order, so reordering the calls changes the sentence; for
     * giftName "Rose" and giftNum 3 the last span reads "Rose x3" in GiftNameStyle.
     */
    override fun invoke(builder: DslSpannableStringBuilder) {
        // 送给
        builder.addText("送给")
        // 要送给的用户
        builder.addText(giftBean.toUserName, VoiceRoomingActivityShowFullGiftAnimationClosure1x2x1)
        // 价值
        builder.addText("价值")
        // 价格
        builder.addText("${giftBean.giftMoney}", VoiceRoomingActivityShowFullGiftAnimationClosure1x2x2)
        // 钻石的
        builder.addText("钻石的")
        // 礼物xx 数量x
        builder.addText("${giftBean.giftName} x${giftBean.giftNum}", GiftNameStyle)
    }
}
