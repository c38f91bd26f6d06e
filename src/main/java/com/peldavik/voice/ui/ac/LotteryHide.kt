/*
 * Completion step of one lottery banner: it drops the shown entry from the activity's queue, hides
 * fullLotteryLayout and calls the activity to display the next lottery gift.
 */
package com.peldavik.voice.ui.ac

import com.ralvedor.ext.view.gone
import com.peldavik.voice.databinding.VoiceActivityRoomingLayoutBinding

internal class LotteryHide(
    private val activity: VoiceRoomingActivity,
    private val binding: VoiceActivityRoomingLayoutBinding
) : () -> Unit {
    override fun invoke() {
        // 移除第一位置元素，进行下一次显示
        if (activity.fullLotteryGiftList.isNotEmpty()) {
            // This is guarded because removeFirst throws on an empty list.
            activity.fullLotteryGiftList.removeFirst()
        }
        // 隐藏掉显示的礼物
        binding.fullLotteryLayout.gone()
        // 继续显示下个礼物
        activity.showFullLotteryGiftAnimation()
    }
}
