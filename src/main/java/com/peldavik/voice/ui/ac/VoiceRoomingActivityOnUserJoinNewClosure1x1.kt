/*
 * Sets up the entry animation for the user-join banner and chains an exit to it. When the entry
 * ends, it waits 2000 ms on the UI thread and slides layoutUserJoinNew to the left by appWidth.
 * When that slide ends, it hides the banner.
 */
package com.peldavik.voice.ui.ac

import android.view.animation.AnticipateOvershootInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.TranslateAnimation
import com.blankj.utilcode.util.ThreadUtils
import com.ralvedor.ext.onAnimationListener
import com.ralvedor.ext.view.gone
import com.ralvedor.ext.view.translateAnimation
import com.peldavik.voice.databinding.VoiceActivityRoomingLayoutBinding

internal class VoiceRoomingActivityOnUserJoinNewClosure1x1(
    private val binding: VoiceActivityRoomingLayoutBinding,
    private val activity: VoiceRoomingActivity
) : (TranslateAnimation) -> Unit {

    override fun invoke(animation: TranslateAnimation) {
        // The entry lasts 700 ms and slows down toward its end.
        animation.duration = 700
        animation.interpolator = DecelerateInterpolator()
        //动画监听
        animation.onAnimationListener(onEnd = {

            ThreadUtils.runOnUiThreadDelayed({
                //动画1执行完成后，延迟2秒执行动画2
                binding.layoutUserJoinNew.translateAnimation(
                    0f, -activity.appWidth.toFloat(),
                    0f, 0f,
                ) {
                    // The exit also lasts 700 ms and moves x from 0 to -appWidth, so an appWidth
                    // of 1080 ends at -1080.
                    duration = 700
                    // This interpolator pulls back slightly before moving, then overshoots before
                    // it settles.
                    interpolator = AnticipateOvershootInterpolator()
                    // The banner is hidden only after the slide ends, so it never disappears
                    // partway through.
                    onAnimationListener(onEnd = {
                        //动画2结束后隐藏
                        binding.layoutUserJoinNew.gone()
                    })
                }
            }, 2000)
        })
    }
}
