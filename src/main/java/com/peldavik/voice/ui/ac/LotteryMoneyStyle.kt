/*
 * Span style that paints the diamond amount, such as "500钻", in Color.RED, the same colour as the
 * count style.
 */
package com.peldavik.voice.ui.ac

import android.graphics.Color
import com.ralvedor.ext.view.DslSpanBuilder

/** 中奖数值样式简洁构造。 */
internal object LotteryMoneyStyle : (DslSpanBuilder) -> Unit {
    override fun invoke(builder: DslSpanBuilder) {
        builder.setColorInt(Color.RED)
    }
}
