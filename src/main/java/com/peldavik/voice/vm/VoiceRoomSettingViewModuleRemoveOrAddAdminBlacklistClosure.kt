/*
 * Sends an add-or-remove request for one user in one room, with the list chosen by paramType and
 * the direction by isAdd. It then emits the outcome to a LiveData scope as a success flag and a
 * message.
 */
package com.peldavik.voice.vm

import androidx.lifecycle.LiveDataScope
import com.blankj.utilcode.util.ToastUtils
import com.ralvedor.data.body.BodyRemoveOrAddAdminBlacklist
import com.ralvedor.network.serve.RequestUtils

/**
 * 移除或添加管理名单，发出 (是否成功, 提示信息)
 * */
class VoiceRoomSettingViewModuleRemoveOrAddAdminBlacklistClosure(
    private val roomId: Int,
    private val userId: String,
    private val paramType: Int,
    private val isAdd: Int
) {
    /**
     * This extension on LiveDataScope has to run inside a liveData builder, where emit is
     * available.
     */
    suspend operator fun LiveDataScope<Pair<Boolean, String>>.invoke() {
        // runCatching sends any exception from the request to onFailure, so each call emits
        // exactly one pair.
        runCatching {
            RequestUtils.removeOrAddAdminBlacklist(
                BodyRemoveOrAddAdminBlacklist(
                    roomId,
                    userId,
                    paramType,
                    isAdd
                )
            )
        }.onSuccess {
            // The server's flag and message pass through unchanged, so a response with a false
            // isSucces still lands here and not in onFailure.
            emit(Pair(it.isSucces, it.responseMsg))
        }.onFailure {
            // On an exception the user sees a toast, and observers get false with the same text.
            ToastUtils.showShort("请求失败")
            emit(Pair(false, "请求失败"))
        }
    }
}
