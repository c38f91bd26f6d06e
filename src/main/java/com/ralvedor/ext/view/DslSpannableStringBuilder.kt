/*
 * Builds styled text piece by piece. DslSpannableStringBuilderImpl appends each text to one
 * SpannableStringBuilder. When a block is given, it runs the block on a fresh DslSpanBuilderImpl
 * and applies the resulting color and click handler over exactly that piece's range. build returns
 * the live builder, so later addText calls still change it.
 */
package com.ralvedor.ext.view

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

/**
 * 富文本构建：依次追加文本，每段可带样式
 */
interface DslSpannableStringBuilder {
    fun addText(text: String, method: (DslSpanBuilder.() -> Unit)? = null)
}

/**
 * 一段文本的样式
 */
interface DslSpanBuilder {
    fun setColor(color: String)
    fun setColorInt(color: Int)
    fun onClick(useUnderline: Boolean = true, onClick: (View) -> Unit)
}

class DslSpannableStringBuilderImpl : DslSpannableStringBuilder {
    private val builder = SpannableStringBuilder()

    override fun addText(text: String, method: (DslSpanBuilder.() -> Unit)?) {
        // The length is read before appending so the span covers only this piece: after "Hi "
        // (length 3), adding "Tom" styles positions 3 to 6.
        val start = builder.length
        builder.append(text)
        method?.let { DslSpanBuilderImpl().apply(it).applyTo(builder, start, builder.length) }
    }

    fun build(): SpannableStringBuilder = builder
}

class DslSpanBuilderImpl : DslSpanBuilder {
    private var color: Int? = null
    private var useUnderline = true
    private var onClick: ((View) -> Unit)? = null

    override fun setColor(color: String) {
        // Color.parseColor throws IllegalArgumentException on text it cannot parse, as soon as
        // setColor runs.
        this.color = Color.parseColor(color)
    }

    override fun setColorInt(color: Int) {
        this.color = color
    }

    override fun onClick(useUnderline: Boolean, onClick: (View) -> Unit) {
        this.useUnderline = useUnderline
        this.onClick = onClick
    }

    fun applyTo(builder: SpannableStringBuilder, start: Int, end: Int) {
        color?.let { builder.setSpan(ForegroundColorSpan(it), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        onClick?.let { click ->
            builder.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) = click(widget)

                // ClickableSpan's default paint uses the link color with an underline, so the
                // chosen color is reapplied here and the underline follows useUnderline.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    color?.let { ds.color = it }
                    ds.isUnderlineText = useUnderline
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}
