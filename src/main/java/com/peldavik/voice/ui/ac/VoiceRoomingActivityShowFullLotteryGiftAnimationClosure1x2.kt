/*
 * Configures the TranslateAnimation it receives to run for 700 ms with a decelerating curve. It
 * attaches an end listener built from the same binding and activity, so work after the slide
 * happens in VoiceRoomingActivityShowFullLotteryGiftAnimationClosure1x2x1.
 */
package com.peldavik.voice.ui.ac

import android.view.animation.DecelerateInterpolator
import android.view.animation.TranslateAnimation
import com.ralvedor.ext.onAnimationListener
import com.peldavik.voice.databinding.VoiceActivityRoomingLayoutBinding

internal class VoiceRoomingActivityShowFullLotteryGiftAnimationClosure1x2(
    private val binding: VoiceActivityRoomingLayoutBinding,
    private val activity: VoiceRoomingActivity
) : (TranslateAnimation) -> Unit {
    override fun invoke(animation: TranslateAnimation) {
        animation.duration = 700L
        animation.interpolator = DecelerateInterpolator()
        animation.onAnimationListener(
            onEnd = VoiceRoomingActivityShowFullLotteryGiftAnimationClosure1x2x1(binding, activity),
        )
    }
}
