/*
 * Span style that only sets one fixed text color, used to highlight the gift count in hints.
 */
package com.peldavik.voice.ui.popup

import com.ralvedor.ext.view.DslSpanBuilder

/**
 * 送礼提示文字变色
 */
object GiftHighlightStyle : (DslSpanBuilder) -> Unit {
    override fun invoke(spanBuilder: DslSpanBuilder) {
        spanBuilder.setColor("#FFD200")
    }
}
