/*
 * Logs into the chat SDK as the current user and sends one-to-one text messages.
 */
package com.quabetia.utils

import com.blankj.utilcode.util.ToastUtils
import com.ralvedor.ext.KvUtil
import com.ralvedor.ext.getUserIdLong
import com.ralvedor.util.log.LogUtils
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager

/**
 * 腾讯 IM：以当前用户 id 与登录时保存的 userSig 登录
 */
object IMUtils {

    /**
     * @param isAutoLogin 启动页自动登录时失败不提示
     * @param block 登录成功
     */
    fun imLogin(isAutoLogin: Boolean = false, block: () -> Unit) {
        // A missing stored signature becomes an empty string rather than null.
        val userSig = KvUtil.decodeString("key_user_sig") ?: ""
        V2TIMManager.getInstance().login(getUserIdLong().toString(), userSig, object : V2TIMCallback {
            override fun onSuccess() {
                block()
            }

            override fun onError(code: Int, desc: String?) {
                LogUtils.e("IMUtils", "im login failed $code $desc")
                // Failures are always logged; the toast is skipped for automatic logins, and block
                // does not run.
                if (!isAutoLogin) ToastUtils.showShort("聊天服务登录失败")
            }
        })
    }

    /** 单聊文本消息：(接收者 id 列表, 内容) */
    fun sendChatMessage(message: Pair<List<String>, String>) {
        // Sends the same text once per receiver id, so an empty list sends nothing.
        message.first.forEach { V2TIMManager.getInstance().sendC2CTextMessage(message.second, it) }
    }
}
