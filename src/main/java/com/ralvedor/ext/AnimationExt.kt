/*
 * Installs one AnimationListener that forwards start, repeat and end to optional lambdas, skipping
 * any that are unset. It replaces any listener already on the animation.
 */
package com.ralvedor.ext

import android.view.animation.Animation

/**
 * 动画监听：开始、重复、结束
 */
fun Animation.onAnimationListener(
    onStart: (() -> Unit)? = null,
    onRepeat: (() -> Unit)? = null,
    onEnd: (() -> Unit)? = null
) = setAnimationListener(object : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {
        onStart?.invoke()
    }

    override fun onAnimationRepeat(animation: Animation) {
        onRepeat?.invoke()
    }

    override fun onAnimationEnd(animation: Animation) {
        onEnd?.invoke()
    }
})
