package com.lorbevio.data

import com.google.gson.annotations.SerializedName

/**
 * 自定义消息_麦位操作变化
 */
data class MessageMikeActionBean(
    @SerializedName("roomId")
    val roomId: Int,
    @SerializedName("position")
    val position: Int,
    @SerializedName("createTime")
    val createTime: String? = "",
    @SerializedName("adminType")
    var adminType: String? = "",
    @SerializedName("isGag")
    var isGag: Int,
    @SerializedName("isHaved")
    var isHaved: Int,
    @SerializedName("status")
    var status: Int,
    @SerializedName("userId")
    var userId: Long,
    @SerializedName("perfectNumber")
    var perfectNumber: String? = null,
    @SerializedName("nickname")
    var userName: String? = null,
    @SerializedName("headPic")
    var userIcon: String? = null,
    @SerializedName("sex")
    var sex: String? = null,
    @SerializedName("headFrame")
    var headFrame: String? = "",
    @SerializedName("headImage")
    var headBorder: String? = null,
    @SerializedName("originSign")
    var originSign: String? = null,
    @SerializedName("gitNum")
    var gitNum: Int,
    //魅力
    @SerializedName("charm")
    var charm: Int,
    @SerializedName("charmIcon")
    var charmIcon: String? = null,
    @SerializedName("charmLevelName")
    var charmLevelName: String? = null,
    @SerializedName("charmMoney")
    var charmMoney: Int,
    //富豪
    @SerializedName("wealthIcon")
    var wealthIcon: String? = null,
    @SerializedName("wealthLevelName")
    var wealthLevelName: String? = null,
    @SerializedName("wealthMoney")
    var wealthMoney: Int
)
