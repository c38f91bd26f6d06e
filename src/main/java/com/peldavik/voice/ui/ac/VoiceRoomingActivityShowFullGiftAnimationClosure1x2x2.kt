/*
 * Colours a span #F78B77, which differs from the #FFEDA4 used for names.
 */
package com.peldavik.voice.ui.ac

import com.ralvedor.ext.view.DslSpanBuilder

internal object VoiceRoomingActivityShowFullGiftAnimationClosure1x2x2 : (DslSpanBuilder) -> Unit {
    override fun invoke(span: DslSpanBuilder) {
        span.setColor("#F78B77")
    }
}
