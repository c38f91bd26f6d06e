/*
 * Holds a member's headPic and nickname strings as a data class, so equality compares both fields.
 */
package com.lorbevio.data

data class MqttRoomMember(
    val headPic: String,
    val nickname: String
)
