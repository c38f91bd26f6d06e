/*
 * A stateless function object that sets one fixed hex color on whatever DslSpanBuilder it
 * receives.
 */
package com.peldavik.voice.ui.ac

import com.ralvedor.ext.view.DslSpanBuilder

/** 中奖用户名称样式简洁构造。 */
internal object LotteryUserNameStyle : (DslSpanBuilder) -> Unit {
    override fun invoke(builder: DslSpanBuilder) {
        builder.setColor("#54E0B3")
    }
}
