package com.lorbevio.data

import com.google.gson.annotations.SerializedName

/**
默认字段是用户中奖通知
 */
data class MessageUserLotteryBean(
    @SerializedName("giftFile")
    val giftFile: String?,
    @SerializedName("giftIcon")
    val giftIcon: String,
    @SerializedName("giftName")
    val giftName: String,
    @SerializedName("giftNum")
    val giftNum: Int,
    @SerializedName("headPic")
    val userIcon: String,
    @SerializedName("nickname")
    val userName: String,
    @SerializedName("userId")
    val userId: Int,

    /**
     * 以下为直播间中奖字段
     */
    @SerializedName("roomId")
    val roomId: Int = 0,
    @SerializedName("giftMoney")
    val giftMoney: Int = 0
)
