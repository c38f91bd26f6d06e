/*
 * Wraps one Paho MqttAndroidClient for one server URL. The constructor builds the client and
 * connection options, and connect attaches the caller's MqttCallback and starts an asynchronous
 * connect. Subscribe, subscribeUn and publish then act on that same client. subscribeList tracks
 * topics whose subscribe the broker confirmed and drops them when an unsubscribe succeeds.
 * Subscribing always unsubscribes the same topics first, and subscribes only inside that
 * unsubscribe's listener, whether it succeeded or failed.
 */
package com.lorbevio.servers

import android.content.Context
import com.blankj.utilcode.util.LogUtils
import com.itfitness.mqttlibrary.MqttAndroidClient
import com.lorbevio.core.config.MqttConfig
import com.lorbevio.core.config.Qos
import com.lorbevio.core.config.Topic
import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttToken
import org.eclipse.paho.client.mqttv3.MqttCallback
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttException
import org.eclipse.paho.client.mqttv3.MqttMessage

class MQTTHelper(private val _context: Context, private val _serverUrl: String) {
    internal val TAG = "【MQTT】_MQTTHelper"
    /**
     * A Set, so subscribing the same topic again adds no duplicate entry.
     */
    internal var subscribeList = mutableSetOf<String>()
    internal var mqttClient: MqttAndroidClient? = null//通过mqtt服务器创建的客户端
    private var mqttActionListener: IMqttActionListener? = null
    private val connectOptions: MqttConnectOptions//连接mqtt服务器的参数

    init {
        val serverPath = MqttConfig.getServerPath()
        // mqttClient is still null here, so getMqClient always constructs the client and stores
        // it.
        this.mqttClient = getMqClient()

        connectOptions = MqttConnectOptions()
        connectOptions.apply {
            isCleanSession = true//是否清除之前的连接信息
            connectionTimeout = 15//超时时间，单位：秒
            keepAliveInterval = 10//心跳时间，单位：秒
            userName = MqttConfig.getName()
            password = MqttConfig.getPassword()
        }
    }

    /**
     * 第一步
     * 首先创建客户端
     * */
    private fun getMqClient(): MqttAndroidClient? {
        // Creates the client only once; later calls return the stored instance, keeping the client
        // ID fixed for this helper's lifetime.
        return if (mqttClient == null) MqttAndroidClient(
            _context,
            _serverUrl,
            MqttConfig.getClientId()//要连接MQTT的客户端ID，一般以客户端唯一标识符表示，每个设备唯一的，不能与其他设备重复。例如 — Android设备的话一般使用UUID
        ).also { mqttClient = it } else mqttClient
    }

    /**
     * 第二步
     * 连接MQTT服务
     * isFailRetry—连接失败是否重试
     * connectSuccess—连接成功
     * */
    @Throws(MqttException::class)
    fun connect(
        isFailRetry: Boolean,
        mqttCallback: MqttCallback,
        connectSuccess: (mqtt: MQTTHelper) -> Unit
    ) {
        // The listener is built only on the first connect call, so it keeps that call's
        // isFailRetry and connectSuccess; values passed to later calls are ignored.
        if (mqttActionListener == null) {
            mqttActionListener = object : IMqttActionListener {
                override fun onSuccess(asyncActionToken: IMqttToken?) {
                    LogUtils.eTag("${TAG}_连接", "连接成功:$asyncActionToken")
                    connectSuccess(this@MQTTHelper)
                }

                override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
                    LogUtils.eTag("${TAG}_连接", "连接失败==>${exception?.message}")
                    // A retry passes the same listener back in, so each failure starts another
                    // connect at once, with no count kept, until one succeeds.
                    if (isFailRetry) {
                        LogUtils.eTag("${TAG}_连接", "连接失败重试 ==>")
                        mqttClient?.connect(connectOptions, null, mqttActionListener)//连接失败，重连（可关闭服务器进行模拟）
                    }
                }
            }
        }
        mqttClient?.apply {
            // Set before connecting, so incoming messages and connection loss after success reach
            // the caller's callback.
            setCallback(mqttCallback)
            connect(connectOptions, null, mqttActionListener)
        }
    }

    /**
     * 第三步
     * 订阅
     * topic:主题（要订阅的主题，一个数组）,qos:消息质量
     * */
    fun subscribe(topic: Array<String>, qos: Array<Qos>) {
        // An empty array returns here, so neither unsubscribe nor subscribe is sent.
        if (topic.isEmpty()) return
        subscribeUn(topic) {
            // Builds one QoS value per topic, matched by index and all Qos.QOS_TWO. For example,
            // two topics give an array of two equal entries.
            val iq = topic.map { Qos.QOS_TWO.value() }.toIntArray()
            mqttClient?.subscribe(topic, iq, null, object : IMqttActionListener {
                override fun onSuccess(asyncActionToken: IMqttToken?) {
                    // Topics are recorded only after the broker confirms the subscription.
                    subscribeList.addAll(topic)
                    LogUtils.eTag("${TAG}_订阅", "订阅成功" + topic.joinToString())
                }

                override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
                    LogUtils.eTag("${TAG}_订阅", "订阅失败==>" + exception?.message)
                }
            })
        }
    }

    /**
     * 取消订阅信息
     */
    fun subscribeUn(topic: Array<String>, callback: (() -> Unit)? = null) {
        mqttClient?.unsubscribe(topic, null, object : IMqttActionListener {
            override fun onSuccess(asyncActionToken: IMqttToken?) {
                subscribeList.removeAll(topic.toSet())
                LogUtils.eTag("${TAG}_取消订阅", "取消订阅成功" + topic.joinToString())
                callback?.invoke()
            }

            override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
                LogUtils.eTag("${TAG}_取消订阅", "取消订阅失败==>" + exception?.message)
                // Also runs on failure, so subscribe still goes ahead when the topic was never
                // subscribed or the unsubscribe failed.
                callback?.invoke()
            }
        })
    }

    @Throws(MqttException::class)
    fun publish(topic: Topic, message: String, qos: Qos) {//发消息
        val mMessage = MqttMessage()
        // Not retained, so the broker keeps no copy for subscribers that join later.
        mMessage.isRetained = false
        // Kotlin's toByteArray encodes as UTF-8.
        mMessage.payload = message.toByteArray()
        mMessage.qos = qos.value()
        mqttClient?.publish(topic.value(), mMessage)//发布一条消息
    }

    fun disconnect() {
        // Any exception from disconnect is caught and logged, not rethrown, and mqttClient keeps
        // its reference.
        kotlin.runCatching { mqttClient?.disconnect() }.exceptionOrNull()
            ?.let { LogUtils.eTag(TAG, "断开连接:异常：$it") }
    }
}
