/*
 * Holds a room user's profile as decoded from JSON by Gson, where @SerializedName maps keys such
 * as headPic to userIcon and nickname to userName, and msgType marks the object as a room
 * user-join message.
 */
package com.lorbevio.data

import com.google.gson.annotations.SerializedName
import com.lorbevio.core.config.MqttTypeConfig

data class MessageRoomUserBean(
    @SerializedName("userId") val userId: Int,
    @SerializedName("perfectNumber") val perfectNumber: String? = null,
    @SerializedName("headPic") val userIcon: String? = null,
    @SerializedName("nickname") val userName: String? = null,
    @SerializedName("headFrame") val headFrame: String,

    @SerializedName("headImage") val headImage: String, //气泡框
    @SerializedName("gitNum") val gitNum: Int, // 送出礼物需要的个数
    @SerializedName("charmIcon") var charmIcon: String? = null,  // 魅力值图标
    @SerializedName("charmLevelName") var charmLevelName: String? = null, // 魅力等级
    @SerializedName("wealthIcon") val wealthIcon: String? = null, // 财富值图标
    @SerializedName("wealthLevelName") val wealthLevelName: String? = null,  //财富等级
    @SerializedName("dongHua") val dongHua: String, // 座驾
    @SerializedName("isDongxiao") val isDongxiao: Boolean, // 是否使用动效
) {
    /**
     * Declared in the body, so it is left out of the data class equals, hashCode, toString and
     * copy, and each instance starts with the room user-join type.
     */
    var msgType=MqttTypeConfig.ROOM_USER_JOIN.type
}
