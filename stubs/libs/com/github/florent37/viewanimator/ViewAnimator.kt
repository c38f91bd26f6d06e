/*
 * Stand-in for ViewAnimator (com.github.florent37.viewanimator), not served: only the members the app calls.
 * animate(view).path(path).accelerate().duration(ms).onStop { }.start() moves the view along the path
 * with a ValueAnimator and calls onStop when it ends.
 */
package com.github.florent37.viewanimator

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.graphics.Path
import android.graphics.PathMeasure
import android.view.View
import android.view.animation.AccelerateInterpolator

class ViewAnimator private constructor(private val view: View) {
    private var path: Path? = null
    /**
     * The default here is 300 ms, while the library's default duration is 3000 ms.
     */
    private var duration = 300L
    private var accelerate = false
    private var stop: (() -> Unit)? = null

    fun path(path: Path) = apply { this.path = path }
    fun accelerate() = apply { accelerate = true }
    fun duration(duration: Long) = apply { this.duration = duration }
    fun onStop(block: () -> Unit) = apply { stop = block }

    fun start(): ViewAnimator {
        // Without path(), the view moves to (0, 0), whereas the library then moves nothing.
        val measure = PathMeasure(path ?: Path(), false)
        val pos = FloatArray(2)
        ValueAnimator.ofFloat(0f, measure.length).apply {
            duration = this@ViewAnimator.duration
            if (accelerate) interpolator = AccelerateInterpolator()
            addUpdateListener {
                measure.getPosTan(it.animatedValue as Float, pos, null)
                view.x = pos[0]; view.y = pos[1]
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) { stop?.invoke() }
            })
        }.start()
        return this
    }

    companion object {
        @JvmStatic
        fun animate(view: View) = ViewAnimator(view)
    }
}
