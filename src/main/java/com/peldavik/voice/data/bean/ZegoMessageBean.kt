/*
 * A chat-room message payload carrying the sender's profile fields, serialized by Gson under the
 * server's JSON key names. A bean starts as text type "1"; asEmoji or asMessage then set the
 * content and type on this same instance and return it for chaining. msgType maps the type string
 * to a RoomMsgMenu category.
 */
package com.peldavik.voice.data.bean

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.annotations.SerializedName
import com.peldavik.voice.data.constants.RoomMsgMenu

data class ZegoMessageBean(
    @SerializedName("userId")
    val userID: String? = "0",
    @SerializedName("nickname")
    val userName: String = "",
    @SerializedName("headPic")
    val userIcon: String = "",
    @SerializedName("charmIcon")
    val charmIcon: String = "",
    @SerializedName("wealthIcon")
    val wealthIcon: String = ""
) : AbsZegoMessageBean {
    @SerializedName("imageFile")
    var emojiGif: String? = null
    //1 消息，2-gif，100-清屏

    @SerializedName("message")
    var message: String? = null
        get() = field ?: ""

    override var type: String = "1"

    /**
     * Mutates this instance rather than copying it, so any other holder of the bean sees the new
     * type.
     */
    fun asEmoji(gifUrl: String): ZegoMessageBean {
        emojiGif = gifUrl;type = "2"
        return this
    }

    fun asMessage(msg: String, tempType: String = "1"): ZegoMessageBean {
        message = msg;type = tempType
        return this
    }

    /**
     * Any type other than "1" or "100" maps to emoji, including "2" and unrecognized strings.
     */
    fun msgType() = when (type) {
        "1" -> RoomMsgMenu.msg
        "100" -> RoomMsgMenu.CLEAR_SCREEN
        else -> RoomMsgMenu.emoji
    }

    override fun toJson(): String = GsonUtils.toJson(this)

}
