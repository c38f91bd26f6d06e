/*
 * Stand-in for Glide's WebP integration (com.bumptech.glide.integration.webp, not served): an
 * animated-WebP drawable and its transformation, members the app calls only. No decoder is
 * registered, so Glide never produces one; the transformation leaves a resource as it is.
 */
package com.bumptech.glide.integration.webp.decoder

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.Resource
import java.security.MessageDigest

class WebpDrawable : Drawable(), Animatable2Compat {
    var loopCount = 0
    private val callbacks = ArrayList<Animatable2Compat.AnimationCallback>()
    override fun draw(canvas: Canvas) {}
    override fun setAlpha(alpha: Int) {}
    override fun setColorFilter(colorFilter: ColorFilter?) {}
    @Deprecated("Deprecated in Java")
    override fun getOpacity() = PixelFormat.TRANSLUCENT
    override fun start() {}
    override fun stop() {}
    override fun isRunning() = false
    override fun registerAnimationCallback(callback: Animatable2Compat.AnimationCallback) {
        callbacks.add(callback)
    }
    override fun unregisterAnimationCallback(callback: Animatable2Compat.AnimationCallback) = callbacks.remove(callback)
    override fun clearAnimationCallbacks() = callbacks.clear()
}

class WebpDrawableTransformation(private val wrapped: Transformation<Bitmap>) : Transformation<WebpDrawable> {
    override fun transform(context: Context, resource: Resource<WebpDrawable>, outWidth: Int, outHeight: Int) = resource
    override fun updateDiskCacheKey(messageDigest: MessageDigest) = wrapped.updateDiskCacheKey(messageDigest)
    override fun equals(other: Any?) = other is WebpDrawableTransformation && other.wrapped == wrapped
    override fun hashCode() = wrapped.hashCode()
}
