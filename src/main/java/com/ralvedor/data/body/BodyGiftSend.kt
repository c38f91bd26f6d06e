package com.ralvedor.data.body

import com.google.gson.annotations.SerializedName

class BodyGiftSend(
    @SerializedName("roomId") // 房间号
        val roomID: Int,

    val payNum: Int,            // 1 是1314, 2 是 520,3是3344

    @SerializedName("giftId")   // 礼物id
        val giftID: Int,

    // 0-普通主题位置发送 1-全麦位置发送
    // 普通主题位置：paraType 全用0
    // 全麦位置,送 1号位的人：paraType=1 userIds：0
    // 全麦位置,全部上麦人：paraType=2 userIds：0
    // 全麦位置,指定 userIds paraType=0
    val paramType: Int,

    @SerializedName("userIds")  // 接收人id列表
        val userIDS: List<@JvmSuppressWildcards Long>
)
