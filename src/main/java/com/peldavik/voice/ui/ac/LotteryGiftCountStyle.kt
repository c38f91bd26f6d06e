/*
 * Span style that paints the lottery gift count, such as "x3", in Color.RED.
 */
package com.peldavik.voice.ui.ac

import android.graphics.Color
import com.ralvedor.ext.view.DslSpanBuilder

/** 中奖数量样式简洁构造。 */
internal object LotteryGiftCountStyle : (DslSpanBuilder) -> Unit {
    override fun invoke(builder: DslSpanBuilder) {
        builder.setColorInt(Color.RED)
    }
}
