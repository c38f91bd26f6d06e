/*
 * Starts view animations in one call. translateAnimation lets finish set the duration,
 * interpolator or listener on the new TranslateAnimation before starting it. startRotateAnimation
 * spins the view endlessly about its centre at constant speed.
 */
package com.ralvedor.ext.view

import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.view.animation.TranslateAnimation

/**
 * 平移动画，finish 中设置时长、插值器与监听后开始
 */
fun View.translateAnimation(
    fromXDelta: Float = 0f,
    toXDelta: Float = 0f,
    fromYDelta: Float = 0f,
    toYDelta: Float = 0f,
    finish: TranslateAnimation.() -> Unit = {}
) {
    val animation = TranslateAnimation(fromXDelta, toXDelta, fromYDelta, toYDelta)
    animation.finish()
    startAnimation(animation)
}

/**
 * 绕中心一直旋转
 */
fun View.startRotateAnimation(duration: Long = 5000) {
    // Each full turn takes duration milliseconds, 5000 by default.
    startAnimation(RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).also {
        it.duration = duration
        it.repeatCount = Animation.INFINITE
        it.interpolator = LinearInterpolator()
    })
}
