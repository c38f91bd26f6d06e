/*
 * Turns an incoming MQTT message into an AbsMqttMsgBean whose payload and extra fields depend on
 * the numeric "type" read from the JSON text. parserStringType compares that type against
 * MqttTypeConfig values in one if/else chain. Branches that carry a nested "data" object pass that
 * JSON string to a private Gson helper, and all helpers share one Gson instance. A message whose
 * type matches no branch becomes a chat-room message when the topic is a prefix of the GLDT topic
 * value, and plain text otherwise.
 */
package com.lorbevio.servers

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.JsonUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.ralvedor.data.bean.ChatRoomMessage
import com.lorbevio.core.config.MqttTypeConfig
import com.lorbevio.core.config.Topic
import com.lorbevio.data.AbsMqttMsgBean
import com.lorbevio.data.MessageMikeActionBean
import com.lorbevio.data.MessageRoomUserBean
import com.lorbevio.data.MessageUserGiveGiftBean
import com.lorbevio.data.MessageUserLotteryBean

/**
 * 解析消息的作用
 */
class MqttMessageParser {


    /**
     * Prefix for every log tag this parser writes.
     */
    private val TAG = "【MQTT】_解析器"

    /**
     * Single Gson instance reused by every parse helper below.
     */
    private val _gson: Gson = GsonUtils.getGson()

    /**
     * 按消息里的 type 字段解析 MQTT 消息;
     * 没有匹配的 type 时按聊天室消息或普通文本处理
     */
    fun parserStringType(topic: String, text: String): AbsMqttMsgBean<Any> {

        val tag = "${TAG}_解析==>"
        // Logs each incoming message at warn level with its topic and raw text before parsing.
        LogUtils.wTag(tag, "topic: $topic \ntext: $text")

        // The check is a substring test on the whole text, so any payload mentioning "type"
        // anywhere is handed to JsonUtils.getInt; text without it gets -1 and goes on to the topic
        // checks below.
        val type: Int = if (text.contains("type")) JsonUtils.getInt(text, "type") else -1

        val msgBean: AbsMqttMsgBean<Any>

        if (type == MqttTypeConfig.ROOM_UPDATE_INFO.type) {
            // 更新缓存数据
            msgBean = AbsMqttMsgBean(topic, type, "")

        } else if (type == MqttTypeConfig.ROOM_CLEAR_CHARM.type) {

            // 魅力值清零
            val userId = if (text.contains("userId")) JsonUtils.getLong(text, "userId", -1L) else -1L
            // userId here is a Long boxed as the payload, defaulting to -1L when the text has no
            // "userId" substring, unlike the Int userId field set in the kick-out branches.
            msgBean = AbsMqttMsgBean(topic, type, userId)

        } else if (type == MqttTypeConfig.ROOM_MIKE_UP.type) {
            // 上麦
            val data = JsonUtils.getString(text, "data")
            // The slot index comes from the top-level JSON, not from the nested data object.
            val index = JsonUtils.getInt(text, "index")
            // parserMikeActionBean is declared nullable, so this payload can be null if "data"
            // parses to nothing.
            val messageMikeActionBean = parserMikeActionBean(data)
            msgBean = AbsMqttMsgBean(topic, type, messageMikeActionBean)
            msgBean.index = index

        } else if (type == MqttTypeConfig.ROOM_MIKE_DOWN.type || type == MqttTypeConfig.ROOM_MIKE_LOCK.type
            || type == MqttTypeConfig.ROOM_MIKE_UNLOCK.type
            || type == MqttTypeConfig.ROOM_USER_SPEAK_NOT.type
            || type == MqttTypeConfig.ROOM_USER_SPEAK_CAN.type
            || type == MqttTypeConfig.ROOM_USER_ADMIN.type
            || type == MqttTypeConfig.ROOM_USER_ADMIN_UN.type) {
            // 哪一个麦位,下麦、锁麦、解锁麦、禁言取消、禁言、设置管理员、取消管理
            val index = JsonUtils.getInt(text, "index")
            // These actions need only the slot index, so the payload is an empty string.
            msgBean = AbsMqttMsgBean(topic, type, "")
            msgBean.index = index

        } else if (type == MqttTypeConfig.ROOM_CHANGE_WHEAT.type) {
            // 要换到哪一个麦M位
            val toIndex = JsonUtils.getInt(text, "toIndex")

            // 从哪一个麦M位换出
            val formIndex = JsonUtils.getInt(text, "formIndex")

            val data = JsonUtils.getString(text, "data")
            val messageMikeActionBean = parserMikeActionBean(data)
            // The moving user's bean becomes the payload, while both slot numbers go onto the
            // wrapper's own fields.
            msgBean = AbsMqttMsgBean(topic, type, messageMikeActionBean)
            msgBean.toIndex = toIndex
            msgBean.formIndex = formIndex

        } else if (type == MqttTypeConfig.ROOM_USER_JOIN.type || type == MqttTypeConfig.ROOM_USER_UPGRADE.type) {
            val data = JsonUtils.getString(text, "data")
            val userBean = parserRoomJoinBean(data)
            // Stamping the type on the bean lets join and upgrade share one payload class and
            // still be told apart.
            userBean.msgType = type
            msgBean = AbsMqttMsgBean(topic, type, userBean)


        } else if (type == MqttTypeConfig.ROOM_USER_KICK_OUT.type || type == MqttTypeConfig.ROOM_USER_OUT.type) {
            // 被踢出房间、退出房间
            val memberCount = JsonUtils.getInt(text, "memberCount")
            // Read as Int here, unlike the Long userId in the charm-clear branch.
            val userId = JsonUtils.getInt(text, "userId")

            msgBean = AbsMqttMsgBean(topic, type, "")
            msgBean.memberCount = memberCount
            msgBean.userId = userId

        } else if (type == MqttTypeConfig.ROOM_USER_KICK_OUT_MIKE.type) {
            // 被踢下麦
            val memberCount = JsonUtils.getInt(text, "memberCount")
            // Slot the user was removed from, stored in the shared index field.
            val mike_index = JsonUtils.getInt(text, "index")
            val userId = JsonUtils.getInt(text, "userId")

            msgBean = AbsMqttMsgBean(topic, type, "")
            msgBean.memberCount = memberCount
            msgBean.index = mike_index
            msgBean.userId = userId

        } else if (type == MqttTypeConfig.ROOM_USER_LOTTERY_GIFT.type) {
            val data = JsonUtils.getString(text, "data")
            val lotteryBean = parserUserLottery(data)
            msgBean = AbsMqttMsgBean(topic, type, lotteryBean)

        } else if (type == MqttTypeConfig.ROOM_USER_GIVE_GIFT.type) {
            val data = JsonUtils.getString(text, "data")
            val giftBean = parserUserGiveGift(data)
            msgBean = AbsMqttMsgBean(topic, type, giftBean)

        } else if (type == MqttTypeConfig.ROOM_VIOLATION.type) {
            val msg = JsonUtils.getString(text, "msg")
            // Only the "msg" string is kept; the rest of the violation JSON is dropped.
            msgBean = AbsMqttMsgBean(topic, type, msg)

        } else if (Topic.TOPIC_GLDT.value().startsWith(topic)) {
            // 聊天室解析
            val chatRoomMsgBean = parserChatRoomBean(text)
            // The whole text is parsed, not a "data" field, and the type is replaced with
            // CHAT_ROOM whatever was read.
            msgBean = AbsMqttMsgBean(topic, MqttTypeConfig.CHAT_ROOM.type, chatRoomMsgBean)
        } else {
            // 不做type认定的文本消息
            msgBean = AbsMqttMsgBean(topic, MqttTypeConfig.TEXT.type, text)
        }
        return msgBean
    }

    /**
     * Each helper parses the nested "data" JSON string; malformed JSON makes Gson throw
     * JsonSyntaxException, which reaches the caller of parserStringType.
     */
    private fun parserMikeActionBean(text: String): MessageMikeActionBean? {
        return _gson.fromJson(text, MessageMikeActionBean::class.java)
    }

    private fun parserRoomJoinBean(text: String): MessageRoomUserBean {
        return _gson.fromJson(text, MessageRoomUserBean::class.java)
    }

    private fun parserUserLottery(text: String): MessageUserLotteryBean {
        return _gson.fromJson(text, MessageUserLotteryBean::class.java)
    }

    private fun parserUserGiveGift(text: String): MessageUserGiveGiftBean {
        return _gson.fromJson(text, MessageUserGiveGiftBean::class.java)
    }

    /**
     * 聊天室消息解析
     */
    private fun parserChatRoomBean(text: String): ChatRoomMessage {
        // Unlike the other helpers, this one receives the full message text.
        return _gson.fromJson(text, ChatRoomMessage::class.java)
    }

}
