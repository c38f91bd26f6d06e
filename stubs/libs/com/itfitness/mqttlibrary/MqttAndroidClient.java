/*
 * Stand-in for itfitness' MqttAndroidClient (com.itfitness.mqttlibrary, not served): the members the
 * app calls, handing the work to Paho's MqttAsyncClient in memory (no Android service). As on Android,
 * the callback and the action listeners run on the main thread.
 */
package com.itfitness.mqttlibrary;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import org.eclipse.paho.client.mqttv3.DisconnectedBufferOptions;
import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttAsyncClient;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

/**
 * Every method forwards to one MqttAsyncClient built in the constructor; setCallback and onMain
 * wrap the app's callback and listeners so that each event is reposted through a main-looper
 * Handler.
 */
public class MqttAndroidClient {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final MqttAsyncClient client;

    public MqttAndroidClient(Context context, String serverURI, String clientId) {
        try {
            client = new MqttAsyncClient(serverURI, clientId, new MemoryPersistence());
        } catch (MqttException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public boolean isConnected() {
        return client.isConnected();
    }

    public void setCallback(MqttCallback callback) {
        client.setCallback(new MqttCallback() {
            @Override
            public void connectionLost(Throwable cause) {
                main.post(() -> callback.connectionLost(cause));
            }

            @Override
            public void messageArrived(String topic, MqttMessage message) {
                main.post(() -> {
                    try {
                        callback.messageArrived(topic, message);
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                });
            }

            @Override
            public void deliveryComplete(IMqttDeliveryToken token) {
                main.post(() -> callback.deliveryComplete(token));
            }
        });
    }

    /**
     * Here and in subscribe and unsubscribe, a call that throws at once returns null and posts
     * onFailure with a null token, while the library hands back a token.
     */
    public IMqttToken connect(MqttConnectOptions options, Object userContext, IMqttActionListener callback) {
        try {
            return client.connect(options, userContext, onMain(callback));
        } catch (MqttException e) {
            failOnMain(callback, e);
            return null;
        }
    }

    public void setBufferOpts(DisconnectedBufferOptions options) {
        client.setBufferOpts(options);
    }

    public IMqttToken subscribe(String[] topics, int[] qos, Object userContext, IMqttActionListener callback) {
        try {
            return client.subscribe(topics, qos, userContext, onMain(callback));
        } catch (MqttException e) {
            failOnMain(callback, e);
            return null;
        }
    }

    public IMqttToken unsubscribe(String[] topics, Object userContext, IMqttActionListener callback) {
        try {
            return client.unsubscribe(topics, userContext, onMain(callback));
        } catch (MqttException e) {
            failOnMain(callback, e);
            return null;
        }
    }

    public IMqttDeliveryToken publish(String topic, MqttMessage message) throws MqttException {
        return client.publish(topic, message);
    }

    public IMqttToken disconnect() {
        try {
            return client.disconnect();
        } catch (MqttException e) {
            return null;
        }
    }

    private IMqttActionListener onMain(IMqttActionListener callback) {
        if (callback == null) return null;
        return new IMqttActionListener() {
            @Override
            public void onSuccess(IMqttToken token) {
                main.post(() -> callback.onSuccess(token));
            }

            @Override
            public void onFailure(IMqttToken token, Throwable exception) {
                main.post(() -> callback.onFailure(token, exception));
            }
        };
    }

    private void failOnMain(IMqttActionListener callback, MqttException e) {
        if (callback != null) main.post(() -> callback.onFailure(null, e));
    }
}
