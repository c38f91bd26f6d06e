/*
 * Configures the full-screen gift's slide-in to last 700 ms (0x2bc) and use a
 * DecelerateInterpolator so it eases to rest, and passes FullSuitSlideInStart as the last listener
 * callback, which begins the hold-then-exit stage.
 */
package com.peldavik.voice.ui.ac

import android.view.animation.DecelerateInterpolator
import android.view.animation.TranslateAnimation
import com.ralvedor.ext.onAnimationListener
import com.peldavik.voice.databinding.VoiceActivityRoomingLayoutBinding

internal class VoiceRoomingActivityShowFullGiftAnimationClosure1x3(
    private val binding: VoiceActivityRoomingLayoutBinding,
    private val activity: VoiceRoomingActivity
) : (TranslateAnimation) -> Unit {
    override fun invoke(animation: TranslateAnimation) {
        // 滑入持续时间
        animation.duration = 0x2bc
        // 设置动画加速器
        animation.interpolator = DecelerateInterpolator()
        // 设置动画监听
        animation.onAnimationListener(null, null, FullSuitSlideInStart(binding, activity))
    }
}
