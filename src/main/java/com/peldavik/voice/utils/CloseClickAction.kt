/*
 * Stateless click action for a FrameLayout that logs the tap, then calls
 * RoomingWindowManager.logoutRooming.
 */
package com.peldavik.voice.utils

import android.widget.FrameLayout
import com.ralvedor.util.log.LogUtils

object CloseClickAction : (FrameLayout) -> Unit {
    override fun invoke(it: FrameLayout) {
        LogUtils.d("VoiceRoomingWindowFloat", "点击了关闭")
        RoomingWindowManager.logoutRooming()
    }
}
