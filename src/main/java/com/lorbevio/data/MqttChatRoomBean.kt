/*
 * Holds a chat-room MQTT message built from a fixed topic and raw JSON text; its type comes from
 * MqttTypeConfig.CHAT_ROOM, and message is parsed by Gson on every read, never stored.
 */
package com.lorbevio.data

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.ralvedor.data.bean.ChatRoomMessage
import com.lorbevio.core.config.MqttTypeConfig

class MqttChatRoomBean(val _topic: String, val text: String) : BaseMqttMsgBean() {
    // 读取时总是从原始文本重新解析
    @SerializedName("data")
    var message: ChatRoomMessage? = null
        get() = Gson().fromJson(text, ChatRoomMessage::class.java)

    override fun getType(): Int {
        return MqttTypeConfig.CHAT_ROOM.type
    }

    override fun getTopic(): String {
        return _topic
    }

    override fun setTopic(value: String) {
    }
}
