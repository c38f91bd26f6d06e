/*
 * Stand-in for SVGAPlayer's view, drawable, entity and callback (com.opensource.svgaplayer), a
 * renderer not served by the registries: the animation is not drawn; playing it ends at once.
 */
package com.opensource.svgaplayer

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView

class SVGAVideoEntity(val bytes: ByteArray)

class SVGADrawable(val videoItem: SVGAVideoEntity) : Drawable() {
    override fun draw(canvas: Canvas) {}
    override fun setAlpha(alpha: Int) {}
    override fun setColorFilter(colorFilter: ColorFilter?) {}
    @Deprecated("Deprecated in Java")
    override fun getOpacity() = PixelFormat.TRANSLUCENT
}

interface SVGACallback {
    fun onPause()
    fun onFinished()
    fun onRepeat()
    fun onStep(frame: Int, percentage: Double)
}

class SVGAImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ImageView(context, attrs) {
    var loops = 0
    private var callback: SVGACallback? = null

    fun setCallback(callback: SVGACallback?) {
        this.callback = callback
    }

    fun startAnimation() {
        post { callback?.onFinished() }
    }

    fun clear() {
        setImageDrawable(null)
    }

    fun stopAnimation(clear: Boolean) {
        if (clear) clear()
    }
}
