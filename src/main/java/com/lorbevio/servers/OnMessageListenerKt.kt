/*
 * JvmName lets Java call addMqttListener as a static method of OnMessageListenerKt, which ties an
 * OnMessageListener's MqttUtils registration to a LifecycleOwner.
 */
@file:JvmName("OnMessageListenerKt")

package com.lorbevio.servers

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.lorbevio.core.MqttUtils

/**
 * 跟随生命周期注册 MQTT 监听:onCreate 时添加,onDestroy 时移除
 */
fun addMqttListener(owner: LifecycleOwner, listener: OnMessageListener) {
    owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
        // An owner already past CREATED still gets onCreate replayed when the observer is added,
        // so registration happens either way.
        override fun onCreate(owner: LifecycleOwner) {
            super.onCreate(owner)
            MqttUtils.addCallBack(listener)
        }

        override fun onDestroy(owner: LifecycleOwner) {
            super.onDestroy(owner)
            // Paired with the add in onCreate so a destroyed owner's listener no longer receives
            // messages.
            MqttUtils.removeCallBack(listener)
        }

    })
}
