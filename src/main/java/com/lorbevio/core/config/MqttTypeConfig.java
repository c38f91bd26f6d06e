package com.lorbevio.core.config;

/**
 * MQTT 消息 JSON 里 "type" 字段的取值 (服务端发布时填写)。
 * 1..19 为房间消息,按下列顺序编号;CHAT_ROOM 与 TEXT 只由解析器按主题赋给没有 type 的消息,服务端不发。
 */
public enum MqttTypeConfig {
    /** 房间信息更新 */
    ROOM_UPDATE_INFO(1),
    /** 魅力值清零 (userId) */
    ROOM_CLEAR_CHARM(2),
    /** 上麦 (index, data) */
    ROOM_MIKE_UP(3),
    /** 下麦 (index) */
    ROOM_MIKE_DOWN(4),
    /** 锁麦 (index) */
    ROOM_MIKE_LOCK(5),
    /** 解锁麦 (index) */
    ROOM_MIKE_UNLOCK(6),
    /** 禁言 (index) */
    ROOM_USER_SPEAK_NOT(7),
    /** 取消禁言 (index) */
    ROOM_USER_SPEAK_CAN(8),
    /** 设置管理员 (index) */
    ROOM_USER_ADMIN(9),
    /** 取消管理员 (index) */
    ROOM_USER_ADMIN_UN(10),
    /** 换麦 (formIndex, toIndex, data) */
    ROOM_CHANGE_WHEAT(11),
    /** 进入房间 (data) */
    ROOM_USER_JOIN(12),
    /** 用户升级 (data) */
    ROOM_USER_UPGRADE(13),
    /** 被踢出房间 (memberCount, userId) */
    ROOM_USER_KICK_OUT(14),
    /** 被踢下麦 (memberCount, index, userId) */
    ROOM_USER_KICK_OUT_MIKE(15),
    /** 退出房间 (memberCount, userId) */
    ROOM_USER_OUT(16),
    /** 抽奖中奖 (data) */
    ROOM_USER_LOTTERY_GIFT(17),
    /** 送礼 (data) */
    ROOM_USER_GIVE_GIFT(18),
    /** 违规 (msg) */
    ROOM_VIOLATION(19),
    /** 聊天室消息 (TOPIC_GLDT) */
    CHAT_ROOM(100),
    /** 未认定 type 的文本 */
    TEXT(0);

    public final int type;

    MqttTypeConfig(int type) { this.type = type; }
}
