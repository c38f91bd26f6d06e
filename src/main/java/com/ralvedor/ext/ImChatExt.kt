package com.ralvedor.ext

import com.ralvedor.util.router.navigationTo
import com.quabetia.utils.IMUtils

/** 打开与某用户的单聊页 */
fun gotoTuiChat(userId: String, nickName: String?, headPic: String?) {
    Unit.navigationTo("TUIC2CChatActivity") {
        putString("chatId", userId)
        putString("chatName", nickName)
        putString("faceUrl", headPic)
    }
}

/** 给列表里的每个用户发一条单聊文本消息 */
fun Collection<*>.sendC2CMessage(text: String) {
    IMUtils.sendChatMessage(map { it.toString() } to text)
}
