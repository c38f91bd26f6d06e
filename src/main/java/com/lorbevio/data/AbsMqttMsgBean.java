/*
 * Carries one parsed MQTT message: its topic, its type and a payload of any type T. type and
 * message are fixed at construction, and only topic can be replaced through setTopic. The index,
 * toIndex, formIndex, memberCount and userId fields start at 0 and change only when a caller sets
 * them for the message types that carry them.
 */
package com.lorbevio.data;

/** 解析后的 MQTT 消息:主题、类型、消息体,及各类型附带的麦位/人数/用户字段 */
public class AbsMqttMsgBean<T> extends BaseMqttMsgBean {

    private String topic;
    private final int type;
    /**
     * No null check is made, so a null payload is stored and returned as given.
     */
    private final T message;

    /** 麦位 */
    private int index;
    /** 换到的麦位 */
    private int toIndex;
    /** 换出的麦位 */
    private int formIndex;
    /** 房间人数 */
    private int memberCount;
    private int userId;

    public AbsMqttMsgBean(String topic, int type, T message) {
        this.topic = topic;
        this.type = type;
        this.message = message;
    }

    @Override
    public int getType() { return type; }

    @Override
    public String getTopic() { return topic; }

    @Override
    public void setTopic(String value) { topic = value; }

    public T getMessage() { return message; }

    public int getIndex() { return index; }

    public void setIndex(int index) { this.index = index; }

    public int getToIndex() { return toIndex; }

    public void setToIndex(int toIndex) { this.toIndex = toIndex; }

    public int getFormIndex() { return formIndex; }

    public void setFormIndex(int formIndex) { this.formIndex = formIndex; }

    public int getMemberCount() { return memberCount; }

    public void setMemberCount(int memberCount) { this.memberCount = memberCount; }

    public int getUserId() { return userId; }

    public void setUserId(int userId) { this.userId = userId; }
}
