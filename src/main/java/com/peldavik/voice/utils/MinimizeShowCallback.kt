/*
 * Runs when the float window is shown. It binds rootView to the rooming layout and fills the title
 * and the spinning circular icon from RoomingWindowManager.roomInfo. It then wires the close
 * button and the whole layout to their click actions and disconnects MQTT.
 */
package com.peldavik.voice.utils

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.ralvedor.ext.view.clickNoRepeat
import com.ralvedor.ext.view.loadCircle
import com.ralvedor.ext.view.startRotateAnimation
import com.peldavik.voice.databinding.VoiceAwindowRoomingLayoutBinding
import com.lorbevio.core.MqttUtils

class MinimizeShowCallback(private val context: Context) : (View) -> Unit {

    override fun invoke(rootView: View) {
        // If bind yields null, the UI setup is skipped, but MQTT is still disconnected.
        val bindView = DataBindingUtil.bind<VoiceAwindowRoomingLayoutBinding>(rootView)
        bindView?.run {
            tvUserName.text = RoomingWindowManager.roomInfo?.roomTitle
            //旋转动画
            ivUserIcon.run {
                startRotateAnimation()
                loadCircle(RoomingWindowManager.roomInfo?.roomIcon)
            }
            btnClosure.clickNoRepeat(action = CloseClickAction)
            layoutRoot.clickNoRepeat(action = BackRoomClickAction(context))
        }

        MqttUtils.disconnect()
    }
}
