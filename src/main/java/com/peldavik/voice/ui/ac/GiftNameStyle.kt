/*
 * Span style that colours the gift name and count #F78B77 in the full-screen gift text.
 */
package com.peldavik.voice.ui.ac

import com.ralvedor.ext.view.DslSpanBuilder

/** 送礼礼物名称样式。 */
internal object GiftNameStyle : (DslSpanBuilder) -> Unit {
    override fun invoke(builder: DslSpanBuilder) {
        builder.setColor("#F78B77")
    }
}
