/*
 * Turns Zego engine callbacks into room UI state. Remote and local sound levels set the talking
 * flag on matching mic seats of RoomingWindowManager.viewModule, and broadcast messages go to the
 * lambda given to the constructor. Each override calls super before doing its own work.
 */
package com.peldavik.voice.utils

import com.blankj.utilcode.util.GsonUtils
import com.ralvedor.util.log.LogUtils

import im.zego.zegoexpress.callback.IZegoEventHandler
import im.zego.zegoexpress.entity.ZegoBroadcastMessageInfo

class RoomingWindowManagerSetEventHandlerClosure(private val onIMRecvBroadcastMessage: (msgList: ArrayList<ZegoBroadcastMessageInfo>) -> Unit) :
    IZegoEventHandler() {


    override fun onRemoteSoundLevelUpdate(upInfo: HashMap<String, Float>) {
        super.onRemoteSoundLevelUpdate(upInfo)
        for ((key, value) in upInfo) {
            // Each map key is looked up with findMikeByRoomOwnerAndUser. A level above 10 marks
            // the seat as talking: 12.5 gives true and 10.0 gives false. If viewModule is null or
            // no seat matches, nothing changes.
            RoomingWindowManager.viewModule?.findMikeByRoomOwnerAndUser(key)?.getTalking()?.value = value > 10f
        }
        LogUtils.d(
            "声浪监听 ==> 远端设备声浪:",
            "喇叭开启状态：${RoomingWindowManager.vm?.mSwitchSpeaker?.value}  远端设备声浪:${GsonUtils.toJson(upInfo)}}"
        )
    }

    override fun onCapturedSoundLevelUpdate(sound: Float) {
        super.onCapturedSoundLevelUpdate(sound)
        RoomingWindowManager.viewModule?.let { viewModule ->
            viewModule.findMikeMeOwnerAnd8()?.let {
                // The local level only counts while stream pushing and the mic switch are both on.
                if (viewModule.mSwitchPushStream.value && viewModule.mMikeSwitch.value) {
                    LogUtils.d(
                        "声浪监听 ==> 本机设备声浪",
                        "声浪： $sound" +
                                "  麦位:${it.mike().mikeTip}" +
                                "正在推流：${viewModule.mSwitchPushStream.value}" +
                                " 开启麦克风：${viewModule.mMikeSwitch.value}"
                    )
                    it.getTalking()?.value = sound > 10f
                } else {
                    // When either switch is off, the seat is forced to not talking. The write
                    // happens only if the flag is currently true.
                    if (it.getTalking()?.value == true) {
                        it.getTalking()?.value = false
                    }
                }
            }
        }
    }

    override fun onIMRecvBroadcastMessage(
        roomId: String,
        msgList: ArrayList<ZegoBroadcastMessageInfo>
    ) {
        super.onIMRecvBroadcastMessage(roomId, msgList)
        // Only the list is forwarded, so the lambda cannot tell which room a message came from.
        onIMRecvBroadcastMessage.invoke(msgList)
    }
}
