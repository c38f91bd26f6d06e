/*
 * Finishing step for one full-screen gift: it removes the shown gift from the activity's queue,
 * hides its layout and asks the activity to show the next one.
 */
package com.peldavik.voice.ui.ac

import com.ralvedor.ext.view.gone
import com.peldavik.voice.databinding.VoiceActivityRoomingLayoutBinding

internal class FullSuitHide(private val activity: VoiceRoomingActivity, private val binding: VoiceActivityRoomingLayoutBinding) : () -> Unit {
    override fun invoke() {
        if (activity.fullGiftList.isNotEmpty()) {
            // This is guarded because removeFirst throws on an empty list.
            activity.fullGiftList.removeFirst()
        }
        // 隐藏
        binding.fullSuitLayout.gone()
        // 继续显示下个礼物
        activity.showFullGiftAnimation()
    }
}
