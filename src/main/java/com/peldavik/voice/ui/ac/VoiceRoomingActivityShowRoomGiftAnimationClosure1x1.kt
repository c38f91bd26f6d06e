/*
 * Runs one step of a queue shared with the activity through roomGiftList. The animation it
 * receives gets a 400 ms decelerating run. One second after that run ends, roomGiftLayout slides
 * left, the head of the list is dropped, the layout is hidden and showRoomGiftAnimation is called
 * again. Each pass through this chain removes at most one entry.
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

internal class VoiceRoomingActivityShowRoomGiftAnimationClosure1x1(
    private val binding: VoiceActivityRoomingLayoutBinding,
    private val activity: VoiceRoomingActivity
) : (TranslateAnimation) -> Unit {
    override fun invoke(animation: TranslateAnimation) {
        animation.duration = 400L
        animation.interpolator = DecelerateInterpolator()
        animation.onAnimationListener(
            onEnd = {
                // Keep the gift banner visible for a second, then slide it out to the left
                ThreadUtils.runOnUiThreadDelayed({
                    // The offset equals the layout's current width, so the whole layout leaves the
                    // screen. For example, a 720 px wide layout ends at x = -720.
                    binding.roomGiftLayout.translateAnimation(
                        toXDelta = -binding.roomGiftLayout.width.toFloat()
                    ) {
                        duration = 400L
                        interpolator = AnticipateOvershootInterpolator()
                        onAnimationListener(
                            onEnd = {
                                // Drop the shown gift and continue with the next queued one
                                if (activity.roomGiftList.isNotEmpty()) {
                                    // The guard stops removeFirst from throwing on an empty list.
                                    // Hiding the layout and calling showRoomGiftAnimation still
                                    // happen either way.
                                    activity.roomGiftList.removeFirst()
                                }
                                binding.roomGiftLayout.gone()
                                activity.showRoomGiftAnimation()
                            },
                        )
                    }
                }, 1000)
            },
        )
    }
}
