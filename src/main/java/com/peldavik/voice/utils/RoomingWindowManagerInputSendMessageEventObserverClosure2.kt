/*
 * Factory for an observer that logs each ZegoMessageBean as JSON. It then broadcasts the bean
 * through RoomingWindowManager.engine to the current roomId.
 */
package com.peldavik.voice.utils

import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.ralvedor.util.log.LogUtils
import com.peldavik.voice.data.bean.ZegoMessageBean

object RoomingWindowManagerInputSendMessageEventObserverClosure2 : () -> Observer<ZegoMessageBean> {
    override fun invoke() = Observer<ZegoMessageBean> {
        LogUtils.d(
            "VoiceRoomingWindowFloat", "发送消息 开始 --> ${it.toJson()}"
        )
        // If engine is null, nothing is sent and no result is logged.
        RoomingWindowManager.engine?.sendBroadcastMessage(
            RoomingWindowManager.roomId.toString(),
            it.toJson()
        ) { errorCode, messageID ->
            if (errorCode != 0) {
                // A nonzero errorCode is toasted together with the returned messageID. The result
                // is logged either way.
                ToastUtils.showShort("$errorCode : $messageID")
            }
            LogUtils.d(
                "VoiceRoomingWindowFloat",
                "发送消息 结果 --> errorCode = $errorCode  errorMsg =$messageID"
            )
        }
    }
}
