/*
 * Span builder callback that colours its span with the adapter's shared `colorName` value.
 */
package com.peldavik.voice.ui.adapter

import com.ralvedor.ext.view.DslSpanBuilder

internal class VoiceImMsgAdapterBindUserGiftClosure1x1x1(private val adapter: VoiceImMsgAdapter) : Function1<DslSpanBuilder, Unit> {
    override fun invoke(it: DslSpanBuilder) {
        it.setColor(adapter.colorName)
    }
}
