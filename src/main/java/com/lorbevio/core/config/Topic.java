package com.lorbevio.core.config;

/**
 * 订阅的主题 (服务端按这些主题发布)。
 * 房间主题为 TOPIC_ROOM + "/" + roomId。
 */
public enum Topic {
    /** 公聊大厅:聊天室消息 (ChatRoomMessage 的 JSON,无 type 字段) */
    TOPIC_GLDT("gldt"),
    /** 消息 */
    TOPIC_MSG("msg"),
    /** 公告 */
    TOPIC_GG("gg"),
    /** 房间,后接 "/roomId" */
    TOPIC_ROOM("room"),
    /** 全服 */
    TOPIC_QUANFU("quanfu");

    private final String value;

    Topic(String value) { this.value = value; }

    public String value() { return value; }
}
