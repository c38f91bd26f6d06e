package com.peldavik.voice.data.bean

/**
 * ZEGO 广播消息体：type 1 消息，2 表情，100 清屏
 */
interface AbsZegoMessageBean {
    var type: String

    fun toJson(): String
}
