/*
 * Configures the lottery banner's exit slide to last 700 ms (0x2bc) and use an
 * AnticipateOvershootInterpolator, and passes LotteryHide as the last listener callback so the
 * dequeue and next display follow the slide.
 */
package com.peldavik.voice.ui.ac

import android.view.animation.AnticipateOvershootInterpolator
import android.view.animation.TranslateAnimation
import com.ralvedor.ext.onAnimationListener
import com.peldavik.voice.databinding.VoiceActivityRoomingLayoutBinding

internal class LotterySlideOutAnimation(
    private val activity: VoiceRoomingActivity,
    private val binding: VoiceActivityRoomingLayoutBinding
) : (TranslateAnimation) -> Unit {
    /**
     * The interpolator pulls the banner back briefly, then flings it past the target before it
     * settles.
     */
    override fun invoke(animation: TranslateAnimation) {
        // 滑出持续时间
        animation.duration = 0x2bc
        // 设置动画加速器
        animation.interpolator = AnticipateOvershootInterpolator()
        // 设置动画监听
        animation.onAnimationListener(
          null, null,
          LotteryHide(activity, binding)
        )
    }
}
