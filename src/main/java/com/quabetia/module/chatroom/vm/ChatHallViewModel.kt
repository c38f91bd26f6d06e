package com.quabetia.module.chatroom.vm

import androidx.lifecycle.LiveData
import com.ralvedor.base.viewmodel.BaseViewModel
import com.ralvedor.ext.viewmodel.requestLiveData
import com.ralvedor.network.serve.RequestUtils

/**
 * 聊天大厅
 */
class ChatHallViewModel : BaseViewModel() {

    /**
     * 发送公屏消息，isTop 为 true 时发送头条；发送成功时返回的 LiveData 收到结果
     */
    fun sendMessage(text: String, isTop: Boolean = false): LiveData<Boolean> =
        requestLiveData({ RequestUtils.sendMessagePublic(text, isTop) }, { _: Any? -> true }, showError = true)
}
