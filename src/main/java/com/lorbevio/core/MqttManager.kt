/*
 * Keeps one process-wide MQTT connection and fans incoming messages out to registered listeners.
 * initialization stores the Application and, given a user id, loginUser builds an MQTTHelper,
 * connects it and subscribes to three fixed topics. Each payload is decoded to text and passed to
 * handlerReceiveMessage, which parses it once and hands the same bean to the listeners in order.
 * Room subscriptions go through the same helper later.
 */
package com.lorbevio.core

import android.app.Application

import com.blankj.utilcode.util.LogUtils
import com.lorbevio.core.config.MqttConfig
import com.lorbevio.core.config.Qos
import com.lorbevio.core.config.Topic
import com.lorbevio.data.AbsMqttMsgBean
import com.lorbevio.servers.MQTTHelper
import com.lorbevio.servers.MqttMessageParser
import com.lorbevio.servers.OnMessageListener

import kotlin.properties.Delegates

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.MqttCallback
import org.eclipse.paho.client.mqttv3.MqttException
import org.eclipse.paho.client.mqttv3.MqttMessage

object MqttManager {

    /**
     * Null until a user logs in; every room call uses safe calls on it, so those calls do nothing
     * before login.
     */
    private var mqttHelper: MQTTHelper? = null

    private val TAG = "【MQTT】_MqttManager==>"

    /**
     * Delegates.notNull makes getApp throw IllegalStateException if it is read before
     * initialization has run.
     */
    private var _Application: Application by Delegates.notNull()

    private val _parser = MqttMessageParser()

    fun getApp(): Application {
        return _Application
    }

    /**
     * Listeners in registration order; duplicates are kept, so a listener added twice receives
     * each message twice.
     */
    private val mCallBacks = mutableListOf<OnMessageListener>()

    @Throws(MqttException::class)
    fun initialization(application: Application, userId: Long? = null) {
        // Any previous connection is closed before the new one is set up; with a null userId
        // nothing new is connected.
        this.mqttHelper?.disconnect()
        this._Application = application
        if (null != userId) {
            loginUser(userId)
        }
    }

    @Throws(MqttException::class)
    private fun loginUser(userId: Long) {
        // toInt keeps only the low 32 bits, so ids beyond the Int range wrap.
        MqttConfig.setUserId(userId.toInt())
        val serverPath: String = MqttConfig.getServerPath()
        mqttHelper = MQTTHelper(getApp(), serverPath)
        mqttHelper?.connect(
            true,
            object : MqttCallback {
                override fun connectionLost(cause: Throwable?) {
                    LogUtils.eTag(TAG, "connectionLost==> $cause")
                }

                override fun messageArrived(topic: String, message: MqttMessage?) {
                    // Messages with no payload are dropped; bytes are decoded as UTF-8 by Kotlin's
                    // String constructor.
                    message?.payload?.let {
                        handlerReceiveMessage(topic, String(it))
                    }
                }

                override fun deliveryComplete(token: IMqttDeliveryToken?) {
                    LogUtils.iTag(
                        TAG,
                        "deliveryComplete==>"
                    )
                }
            }
        ) {
            // Runs with the helper as argument and subscribes to three fixed topics, all at QoS
            // zero.
            it.subscribe(
                arrayOf(Topic.TOPIC_GLDT.value(), Topic.TOPIC_MSG.value(), Topic.TOPIC_GG.value()),
                arrayOf(Qos.QOS_ZERO, Qos.QOS_ZERO, Qos.QOS_ZERO)
            )
        }
    }

    fun addCallBack(listener: OnMessageListener) {
        this.mCallBacks.add(listener)
    }

    fun removeCallBack(listener: OnMessageListener) {
        this.mCallBacks.remove(listener)
    }

    /**
     * A null roomId is rendered as the text null in the topic; errors are swallowed by
     * runCatching.
     */
    fun subscribeRoom(roomId: Int?) {
        runCatching {
            mqttHelper?.subscribe(
                arrayOf("${Topic.TOPIC_ROOM.value()}/${roomId}", "${Topic.TOPIC_QUANFU.value()}"),
                arrayOf(Qos.QOS_TWO, Qos.QOS_TWO),
            )
        }
    }

    fun subscribeRoomUn(roomId: Int?) {
        runCatching {
            mqttHelper?.subscribeUn(
                arrayOf("${Topic.TOPIC_ROOM.value()}/${roomId}", "${Topic.TOPIC_QUANFU.value()}")
            )
        }
    }


    /**
     * Unsubscribe and subscribe share one runCatching, so if unsubscribing throws, the new room is
     * not subscribed.
     */
    fun subscribeRoomSwitch(fromRoomId: String, toRoomId: String) {
        runCatching {
            mqttHelper?.subscribeUn(
                arrayOf("${Topic.TOPIC_ROOM.value()}/${fromRoomId}")
            )
            mqttHelper?.subscribe(
                arrayOf("${Topic.TOPIC_ROOM.value()}/${toRoomId}"),
                arrayOf(Qos.QOS_TWO)
            )
        }
    }

    private var _MqttCallBack = object : MqttCallback {
        override fun connectionLost(cause: Throwable?) {
            LogUtils.eTag(TAG, "connectionLost==> $cause")

        }

        override fun messageArrived(topic: String, message: MqttMessage?) {
            runCatching {
                LogUtils.iTag(
                    TAG,
                    "messageArrived==>topic:$topic \n ${message?.payload?.let { String(it) }}"
                )
                message?.payload?.let {
                    handlerReceiveMessage(topic, String(it))
                }
            }.onFailure {
                LogUtils.eTag(TAG, "解析失败：$it")
            }
        }

        override fun deliveryComplete(token: IMqttDeliveryToken?) {
            LogUtils.iTag(TAG, "deliveryComplete==>")
        }
    }

    /**
     * A parse failure or a throwing listener ends the loop, so later listeners miss that message;
     * the error is only logged.
     */
    fun handlerReceiveMessage(topic: String, text: String) {
        runCatching {
            LogUtils.iTag(
                TAG,
                "messageArrived==>topic:$topic \ntext:$text}"
            )
            val bean: AbsMqttMsgBean<Any> = _parser.parserStringType(topic, text)
            mCallBacks.forEach {
                it.receiveMessage(bean)
            }
        }.onFailure {
            LogUtils.eTag(TAG, "解析失败：$it")
        }
    }

}
