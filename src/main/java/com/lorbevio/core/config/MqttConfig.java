/*
 * Holds the MQTT connection settings as mutable static fields that the whole process shares, with
 * static getters (and a setter for userId) for callers that prefer methods. serverPath is read
 * from a string resource when the class initializes, which relies on Ktx.app being usable at that
 * moment. clientId receives one random UUID per class load and stays fixed afterwards.
 */
package com.lorbevio.core.config;

import com.dorronex.base.R;
import com.ralvedor.base.Ktx;
import java.util.UUID;

/**
 * MQTT 连接参数。Kotlin 调用方既按属性读写 (MqttConfig.serverPath) 也按方法 (MqttConfig.getServerPath())。
 * 服务器地址来自 res/values/mqtt.xml 的 mqtt_server_url。
 */
public class MqttConfig {

    /** 当前用户 ID */
    public static int userId;
    /** 当前进入的房间 ID */
    public static int roomId = -1;
    /** broker 地址 */
    public static String serverPath = Ktx.app.getString(R.string.mqtt_server_url);
    /** 客户端 ID,每个设备(进程)唯一 */
    public static String clientId = "android_" + UUID.randomUUID();
    /** 用户名 */
    public static String name = "quabetia";
    /** 密码 */
    public static char[] password = new char[0];

    public static int getUserId() { return userId; }

    public static void setUserId(int id) { userId = id; }

    /**
     * roomId starts at -1 and stays there until some code assigns the field directly, because it
     * has no setter.
     */
    public static int getRoomId() { return roomId; }

    public static String getServerPath() { return serverPath; }

    public static String getClientId() { return clientId; }

    public static String getName() { return name; }

    public static char[] getPassword() { return password; }
}
