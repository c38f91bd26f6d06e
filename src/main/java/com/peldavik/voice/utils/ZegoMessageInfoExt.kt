/*
 * Converts Zego broadcast messages into RoomMsgData for the room message list. The broadcast text
 * is parsed as a JSON ZegoMessageBean, and its type picks a chat message, a clear-screen marker or
 * an emoji. If parsing or conversion throws, the raw text becomes a plain chat message from the
 * broadcast sender.
 */
package com.peldavik.voice.utils

import com.blankj.utilcode.util.GsonUtils
import com.ralvedor.data.bean.SimpleUser
import com.peldavik.voice.data.bean.ClearRoomZegoMsg
import com.peldavik.voice.data.bean.RoomMsgData
import com.peldavik.voice.data.bean.RoomZegoEmoji
import com.peldavik.voice.data.bean.RoomZegoMsg
import com.peldavik.voice.data.bean.ZegoMessageBean
import com.peldavik.voice.data.constants.RoomMsgMenu

import im.zego.zegoexpress.entity.ZegoBroadcastMessageInfo

fun ZegoBroadcastMessageInfo.toMsg(): RoomMsgData {
    val fromUser = fromUser
    // runCatching wraps both fromJson and the bean conversion, so an exception from either one
    // falls back to raw text.
    return runCatching {
        val msg = message
        val zegoMessageBean = GsonUtils.fromJson(msg, ZegoMessageBean::class.java)
        zegoMessageBean.toMsg()
    }.getOrElse {
        // Not a JSON message bean: show the raw text as a plain chat message
        RoomZegoMsg().apply {
            zMsgId = messageID.toString()
            // The fallback sender has no icon, so an empty string is passed.
            this.fromUser = SimpleUser(fromUser.userID, fromUser.userName, "")
            mContent = message
        }
    }
}
/**
 * 转为 UI需要消息类型
 * */
fun ZegoMessageBean.toMsg(): RoomMsgData {
    // Only msg and CLEAR_SCREEN are matched, and any other type is rendered as an emoji.
    val type = msgType().type
    if (type == RoomMsgMenu.msg.type) {

        return RoomZegoMsg().apply {
            // A null userID becomes "0" and a null message becomes empty text.
            fromUser = SimpleUser(userID ?: "0", userName, userIcon)
            mContent = message ?: ""
            fromCharmIcon = this@toMsg.charmIcon
            fromWealthIcon = this@toMsg.wealthIcon
        }

    } else if (type == RoomMsgMenu.CLEAR_SCREEN.type) {
        return ClearRoomZegoMsg()
    }
    // For emojis the content is emojiGif rather than message, or empty if it is null.
    return RoomZegoEmoji().apply {
        fromUser = SimpleUser(userID ?: "0", userName, userIcon)
        mContent = emojiGif ?: ""
        fromCharmIcon = this@toMsg.charmIcon
        fromWealthIcon = this@toMsg.wealthIcon
    }
}
