/*
 * Runs once the full-screen gift has slid in: it waits 2000 ms (0x7d0) on the UI thread, then
 * slides fullSuitLayout right by the activity's width, with FullSuitSlideInAnimation configuring
 * that move.
 */
package com.peldavik.voice.ui.ac

import com.blankj.utilcode.util.ThreadUtils
import com.ralvedor.ext.view.translateAnimation
import com.peldavik.voice.databinding.VoiceActivityRoomingLayoutBinding

internal class FullSuitSlideInStart(
    private val binding: VoiceActivityRoomingLayoutBinding,
    private val activity: VoiceRoomingActivity
) : () -> Unit {
    override fun invoke() {
        // The delay keeps the gift on screen before it leaves; the view is touched only on the UI
        // thread.
        ThreadUtils.runOnUiThreadDelayed(
          {
              val fullSuitLayout = binding.fullSuitLayout
              // 向右滑出全屏礼物
              fullSuitLayout.translateAnimation(
                0F, activity.appWidth,
                0F, 0F, FullSuitSlideInAnimation(activity, binding)
              )
          }, 0x7d0
        )
    }
}
