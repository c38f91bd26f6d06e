/*
 * Span style that gives the won gift's name in the lottery banner the colour #54E0B3.
 */
package com.peldavik.voice.ui.ac

import com.ralvedor.ext.view.DslSpanBuilder

/** 中奖礼物名称样式简洁构造。 */
internal object LotteryGiftNameStyle : (DslSpanBuilder) -> Unit {
    override fun invoke(builder: DslSpanBuilder) {
        builder.setColor("#54E0B3")
    }
}
