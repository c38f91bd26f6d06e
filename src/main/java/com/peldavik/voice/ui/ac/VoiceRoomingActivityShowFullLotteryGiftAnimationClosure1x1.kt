/*
 * Assembles the lottery banner sentence from the user name, "抽中了价值", the amount with a "钻" suffix,
 * the gift name and "x" plus the count, each value in its own span style.
 */
package com.peldavik.voice.ui.ac

import com.ralvedor.ext.view.DslSpannableStringBuilder
import com.lorbevio.data.MessageUserLotteryBean

internal class VoiceRoomingActivityShowFullLotteryGiftAnimationClosure1x1(private val giftBean: MessageUserLotteryBean) : (DslSpannableStringBuilder) -> Unit {
    /**
     * For giftMoney 500, giftName "Rose" and giftNum 2, the styled parts read "500钻", "Rose" and
     * "x2".
     */
    override fun invoke(builder: DslSpannableStringBuilder) {
        // XXX 用户
        builder.addText(giftBean.userName, LotteryUserNameStyle)
        // 抽中了价值
        builder.addText("抽中了价值")
        // xx钻
        builder.addText("${giftBean.giftMoney}钻", LotteryMoneyStyle)
        // 礼物名称
        builder.addText(giftBean.giftName, LotteryGiftNameStyle)
        // 礼物数量xx
        builder.addText("x${giftBean.giftNum}", LotteryGiftCountStyle)
    }
}
