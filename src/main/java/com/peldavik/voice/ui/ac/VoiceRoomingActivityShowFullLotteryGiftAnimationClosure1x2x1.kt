/*
 * Runs after the lottery banner has come in: it waits 1500 ms (0x5dc) on the UI thread, then
 * slides fullLotteryLayout off to the left, with LotterySlideOutAnimation setting timing and the
 * LotteryHide completion step.
 */
package com.peldavik.voice.ui.ac

import com.blankj.utilcode.util.ThreadUtils
import com.ralvedor.ext.view.translateAnimation
import com.peldavik.voice.databinding.VoiceActivityRoomingLayoutBinding

internal class VoiceRoomingActivityShowFullLotteryGiftAnimationClosure1x2x1(
    private val binding: VoiceActivityRoomingLayoutBinding,
    private val activity: VoiceRoomingActivity
) : () -> Unit {
    override fun invoke() {
        ThreadUtils.runOnUiThreadDelayed(
            {
                // The negative end X moves the banner left by the activity width, opposite to the
                // full-gift exit, which uses +appWidth.
                val fullLotteryLayout = binding.fullLotteryLayout
                // 向左滑出中奖礼物
                fullLotteryLayout.translateAnimation(
                    0F, -activity.appWidth,
                    0F, 0F, LotterySlideOutAnimation(activity, binding)
                )
            }, 0x5dc
        )
    }
}
