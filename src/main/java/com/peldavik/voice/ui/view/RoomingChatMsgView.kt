/*
 * Public-screen chat list that collects room messages into one VoiceImMsgAdapter from three
 * sources: the view model's clear flag, messages this user sends, and room events that arrive over
 * MQTT. Every addition goes through setData, which scrolls to the newest item. The view itself is
 * the lifecycle owner for the observers and the MQTT listener.
 */
package com.peldavik.voice.ui.view

import android.content.Context
import android.util.AttributeSet
import com.lorbevio.core.config.MqttTypeConfig
import com.lorbevio.data.AbsMqttMsgBean
import com.lorbevio.data.MessageRoomUserBean
import com.lorbevio.data.MessageUserGiveGiftBean
import com.lorbevio.data.MessageUserLotteryBean
import com.lorbevio.servers.OnMessageListener
import com.lorbevio.servers.addMqttListener
import com.ralvedor.base.BaseLifecycleView
import com.ralvedor.ext.recycler.initRcyLinear
import com.ralvedor.ext.viewbinding.ViewViewBindingDelegate
import com.ralvedor.ext.viewmodel.activityViewModels
import com.peldavik.voice.data.bean.RoomGiftMessage
import com.peldavik.voice.data.bean.RoomLotteryMessage
import com.peldavik.voice.data.bean.RoomMsgData
import com.peldavik.voice.data.bean.RoomUserJoinOrUpgradeMessage
import com.peldavik.voice.data.constants.RoomMsgMenu
import com.peldavik.voice.databinding.VoiceViewRoomingChatMsgLayoutBinding
import com.peldavik.voice.ui.adapter.VoiceImMsgAdapter
import com.peldavik.voice.utils.toMsg
import com.peldavik.voice.vm.VoiceRoomingViewModule

/**
 * 房间公屏消息
 */
class RoomingChatMsgView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseLifecycleView(context, attrs, defStyleAttr) {

    private val mBinding by ViewViewBindingDelegate(VoiceViewRoomingChatMsgLayoutBinding::class.java, this, true)

    private val mViewModule by activityViewModels<VoiceRoomingViewModule>()

    private val mAdapter = VoiceImMsgAdapter()

    init {
        mBinding.recyclerView.initRcyLinear(mAdapter)
        // The flag is reset to false after clearing, so it acts once. The observer then sees false
        // and leaves the list alone.
        mViewModule.mSwitchChatMsgClear.observe(this) {
            if (it) {
                mAdapter.setList(null)
                mViewModule.mSwitchChatMsgClear.value = false
            }
        }
        // 自己发出的消息（ZEGO 广播不回给发送者）
        mViewModule.inputSendMessageEvent.observeNonStick(this) {
            // Only plain chat messages are shown here, and other kinds sent from the input are
            // ignored.
            if (it.msgType() == RoomMsgMenu.msg) add(it.toMsg())
        }
        addMqttListener(this, object : OnMessageListener {
            override fun receiveMessage(baseMsg: AbsMqttMsgBean<Any>) {
                val message = baseMsg.message
                // Each type expects its own payload bean, and the cast throws if the payload
                // differs. Any other type is ignored.
                when (baseMsg.type) {
                    MqttTypeConfig.ROOM_USER_JOIN.type -> add(RoomUserJoinOrUpgradeMessage(message as MessageRoomUserBean))
                    MqttTypeConfig.ROOM_USER_GIVE_GIFT.type -> add(RoomGiftMessage(message as MessageUserGiveGiftBean))
                    MqttTypeConfig.ROOM_USER_LOTTERY_GIFT.type -> add(RoomLotteryMessage(message as MessageUserLotteryBean))
                }
            }
        })
    }

    private fun add(msg: RoomMsgData) = setData { it.addData(msg) }

    /**
     * Applies the change to the adapter, then scrolls to the last position so the newest message
     * stays in view.
     */
    fun setData(block: (VoiceImMsgAdapter) -> Unit) {
        block(mAdapter)
        mBinding.recyclerView.scrollToPosition(mAdapter.itemCount - 1)
    }
}
