/*
 * Maps each of the three MQTT delivery levels to its protocol integer, which value() returns.
 */
package com.lorbevio.core.config;

/** MQTT 消息质量 */
public enum Qos {
    /** 最多一次 */
    QOS_ZERO(0),
    /** 至少一次 */
    QOS_ONE(1),
    /** 只有一次 */
    QOS_TWO(2);

    private final int value;

    Qos(int value) { this.value = value; }

    public int value() { return value; }
}
