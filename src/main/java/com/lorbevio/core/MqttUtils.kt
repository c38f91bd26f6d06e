/*
 * Keeps one MQTT client and turns incoming messages into parsed objects for the registered
 * listeners. initialization must run first: it stores the context and room id, sets the user id in
 * MqttConfig, then connectMq builds the client, installs the callback and connects. When the
 * connection succeeds, the client subscribes to either the fixed home topics or one room's topics,
 * chosen by mRoomId. Each arriving payload is decoded as UTF-8, parsed by _parser, and the result
 * is passed to every listener in mCallBacks. subscribeRoomSwitch and disconnect do nothing without
 * a client, and disconnect clears the client.
 */
package com.lorbevio.core

import android.content.Context
import android.util.Log
import com.blankj.utilcode.util.LogUtils
import com.itfitness.mqttlibrary.MqttAndroidClient
import com.ralvedor.ext.getUserIdLong
import com.lorbevio.core.config.MqttConfig
import com.lorbevio.core.config.Qos
import com.lorbevio.core.config.Topic
import com.lorbevio.servers.MqttMessageParser
import com.lorbevio.servers.OnMessageListener
import kotlin.properties.Delegates
import kotlin.text.Charsets
import org.eclipse.paho.client.mqttv3.DisconnectedBufferOptions
import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.IMqttToken
import org.eclipse.paho.client.mqttv3.MqttCallback
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttMessage

object MqttUtils {

    private val TAG: String = "【MQTT】_MqttManager==>"

    /**
     * Reading this before initialization assigns it throws IllegalStateException, so connectMq can
     * only run after initialization.
     */
    private var mApplication: Context by Delegates.notNull()
    private var mqttClient: MqttAndroidClient? = null

    private val _parser = MqttMessageParser()
    private val mCallBacks = ArrayList<OnMessageListener>()

    /**
     * -1 means no room was entered, so a successful connect subscribes to the home topics instead
     * of room topics.
     */
    private var mRoomId = -1 //进入房间的ID

    /**
     * 初始化mqtt
     * */
    fun initialization(context: Context, roomId: Int) {
        //初始化
        mApplication = context
        mRoomId = roomId
        Log.e("error", "initialization: mRoomId = $mRoomId")
        //用户ID
        MqttConfig.userId = getUserIdLong().toInt()
        //连接mq
        connectMq()
    }

    /**
     * 连接MQ
     * */
    private fun connectMq() {
        //连接mq
        mqttClient = MqttAndroidClient(mApplication, MqttConfig.serverPath, MqttConfig.clientId)
        // The callback is set before connect() so that messages delivered as soon as the session
        // opens still reach handlerReceiveMessage.
        mqttClient?.setCallback(object : MqttCallback {
            override fun connectionLost(cause: Throwable?) {
                LogUtils.eTag(TAG, "connectionLost: ========${cause?.message}")
            }

            override fun messageArrived(topic: String?, message: MqttMessage?) {
                LogUtils.eTag(TAG, "messageArrived: ========")

                if (message != null) {
                    try {
                        // A null message or payload is skipped, and a decoding exception is logged
                        // and dropped so it does not leave the client callback.
                        message.payload?.let { handlerReceiveMessage(topic, String(it, Charsets.UTF_8)) }
                    } catch (e: Exception) {
                        LogUtils.eTag(TAG, "messageArrived: 接收消息异常")
                    }
                }
            }

            override fun deliveryComplete(token: IMqttDeliveryToken?) {
                LogUtils.eTag(TAG, "deliveryComplete: ========")
            }
        })
        connect()
    }

    //连接mq
    private fun connect() {
        // A null client does nothing, and a client that is already connected is not asked to
        // connect again.
        if (mqttClient != null && !mqttClient!!.isConnected) {
            mqttClient?.connect(getMqttConnectOptions(), null, object : IMqttActionListener {
                override fun onSuccess(asyncActionToken: IMqttToken?) {
                    // While disconnected, up to 5000 outgoing messages are held in memory only;
                    // when the buffer is full the oldest is dropped instead of refusing the new
                    // one.
                    val disconnectedBufferOptions = DisconnectedBufferOptions()
                    disconnectedBufferOptions.isBufferEnabled = true
                    disconnectedBufferOptions.bufferSize = 5000
                    disconnectedBufferOptions.isPersistBuffer = false
                    disconnectedBufferOptions.isDeleteOldestMessages = true
                    mqttClient?.setBufferOpts(disconnectedBufferOptions)
                    LogUtils.eTag(TAG, "connect onSuccess: ========")
                    // For example, initialization(ctx, -1) subscribes GLDT, MSG and GG, while
                    // initialization(ctx, 12) subscribes the room topic ending in "/12" plus
                    // QUANFU; only one of the two sets is subscribed.
                    if (mRoomId == -1) {
                        subscribeHome()
                    } else {
                        subscribeRoom(mRoomId)
                    }
                }

                override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
                    LogUtils.eTag(
                        TAG, "connect onFailure: ========${exception?.message}"
                    )
                }
            })
        }
    }

    private fun getMqttConnectOptions(): MqttConnectOptions {
        val options = MqttConnectOptions()
        //保留会话(持久设置-false)
        options.isCleanSession = false
        //超时时间
        options.connectionTimeout = 60
        //心跳
        options.keepAliveInterval = 30
        //自动重连
        options.isAutomaticReconnect = true
        //用户名
        options.userName = MqttConfig.name
        //密码
        options.password = MqttConfig.password
        return options
    }

    //连接平台订阅（不变的topic）
    private fun subscribeHome() {
        // Clears any existing subscription to the same topics first; unSubscribe sends nothing
        // while disconnected.
        unSubscribeHome()
        // The topic array and the QoS array are paired by index, so they must have the same
        // length; home topics use QoS 0, at most once.
        mqttClient?.subscribe(
            arrayOf(
                Topic.TOPIC_GLDT.value(),
                Topic.TOPIC_MSG.value(),
                Topic.TOPIC_GG.value()
            ),
            arrayOf(
                Qos.QOS_ZERO,
                Qos.QOS_ZERO,
                Qos.QOS_ZERO
            ).map { it.value() }.toIntArray(),
            null,
            object :
                IMqttActionListener {
                override fun onSuccess(asyncActionToken: IMqttToken?) {
                    LogUtils.eTag(TAG, "subscribeHome onSuccess: ========")
                }

                override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
                    LogUtils.eTag(TAG, "subscribeHome onFailure: ========")
                }
            })
    }

    //退出平台取消订阅（不变的topic）
    private fun unSubscribeHome() {
        unSubscribe(
            arrayOf(
                Topic.TOPIC_GLDT.value(),
                Topic.TOPIC_MSG.value(),
                Topic.TOPIC_GG.value()
            )
        )
    }

    //进入房间订阅
    private fun subscribeRoom(roomId: Int) {
        // Records the room so that disconnect can unsubscribe it later.
        MqttConfig.roomId = roomId
        unSubscribeRoom(roomId)
        // The room topic is TOPIC_ROOM's value plus "/" plus the id, so room 12 ends in "/12";
        // both topics use QoS 2, exactly once.
        mqttClient?.subscribe(
            arrayOf(
                Topic.TOPIC_ROOM.value() + "/" + roomId,
                Topic.TOPIC_QUANFU.value()
            ),
            arrayOf(
                Qos.QOS_TWO,
                Qos.QOS_TWO
            ).map { it.value() }.toIntArray(),
            null,
            object :
                IMqttActionListener {
                override fun onSuccess(asyncActionToken: IMqttToken?) {
                    LogUtils.eTag(TAG, "subscribeRoom onSuccess: ========")
                }

                override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
                    LogUtils.eTag(
                        TAG, "subscribeRoom onFailure: ========${exception?.message}"
                    )
                }
            })
    }

    //退出房间取消订阅
    private fun unSubscribeRoom(roomId: Int) {
        LogUtils.eTag(TAG, "unSubscribeRoom: $roomId")
        unSubscribe(
            arrayOf(
                Topic.TOPIC_ROOM.value() + "/" + roomId,
                Topic.TOPIC_QUANFU.value()
            )
        )
    }

    //取消订阅
    private fun unSubscribe(topic: Array<String?>) {
        // When not connected, the request is skipped silently with no log.
        if (mqttClient?.isConnected == true) {
            mqttClient?.unsubscribe(topic, null, object : IMqttActionListener {
                override fun onSuccess(asyncActionToken: IMqttToken?) {
                    LogUtils.eTag(
                        TAG,
                        "unSubscribe onSuccess: ========" + topic.joinToString()
                    )
                }

                override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
                    LogUtils.eTag(
                        TAG, "unSubscribe onFailure: ========${exception?.message}"
                    )
                }
            })
        }
    }

    //处理接收到的消息
    fun handlerReceiveMessage(topic: String?, text: String) {
        // Messages with a null or empty topic are dropped before they are logged or parsed.
        if (topic.isNullOrEmpty()) return
        LogUtils.eTag(TAG, "messageArrived==>topic:" + topic + " \n text:" + text + "}")
        // A parse failure or an exception from any listener stops delivery to the listeners after
        // it, and is only logged.
        kotlin.runCatching {
            val parserStringType = _parser.parserStringType(topic, text)
            // Listeners are called in the order they were added, and a listener added twice
            // receives each message twice.
            mCallBacks.forEach { it.receiveMessage(parserStringType) }
        }.onFailure {
            LogUtils.eTag(TAG, "解析失败：${it}")
        }
    }

    //添加mq推过来数据处理后的回调监听
    fun addCallBack(listener: OnMessageListener) {
        mCallBacks.add(listener)
    }

    /**
     * ArrayList.remove drops only the first matching entry, so a listener added twice needs two
     * removals.
     */
    fun removeCallBack(listener: OnMessageListener) {
        mCallBacks.remove(listener)
    }

    //切房，是指关闭上一个房间，进new房间
    fun subscribeRoomSwitch(fromRoomId: Int, toRoomId: Int) {
        // The switch is ignored while disconnected; subscribeRoom also unsubscribes toRoomId
        // before subscribing it.
        if (mqttClient != null && mqttClient!!.isConnected) {
            unSubscribeRoom(fromRoomId)
            subscribeRoom(toRoomId)
        }
    }

    fun disconnect() {
        if (mqttClient != null) {
            unSubscribeHome()
            // MqttConfig.roomId holds the last room passed to subscribeRoom, including one set by
            // a switch, which may differ from mRoomId.
            unSubscribeRoom(MqttConfig.roomId)
            mqttClient?.disconnect()
            // Once the client is null, subscribeRoomSwitch and disconnect do nothing until
            // initialization creates a new client.
            mqttClient = null
        }
        LogUtils.eTag(TAG, "断开连接")
    }

}
