/*
 * Callback that receives each parsed MQTT message.
 */
package com.lorbevio.servers

import com.lorbevio.data.AbsMqttMsgBean

/**
 * 外部监听 MQTT 的实现
 */
interface OnMessageListener {

    fun receiveMessage(message: AbsMqttMsgBean<Any>)
}
