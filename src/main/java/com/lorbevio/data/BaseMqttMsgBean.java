/*
 * Lets callers route messages by topic and type without knowing the payload's generic type.
 */
package com.lorbevio.data;

/** MQTT 消息的基类:主题与消息类型 (MqttTypeConfig.type) */
public abstract class BaseMqttMsgBean {

    public abstract int getType();

    public abstract String getTopic();

    public abstract void setTopic(String value);
}
