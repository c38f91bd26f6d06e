/*
 * Colours a span #FFEDA4, the same value the gift line uses for both names.
 */
package com.peldavik.voice.ui.ac

import com.ralvedor.ext.view.DslSpanBuilder

internal object VoiceRoomingActivityShowFullGiftAnimationClosure1x2x1 : (DslSpanBuilder) -> Unit {
    override fun invoke(span: DslSpanBuilder) {
        span.setColor("#FFEDA4")
    }
}
