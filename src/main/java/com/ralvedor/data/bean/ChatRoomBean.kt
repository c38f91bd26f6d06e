package com.ralvedor.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 房间列表中的房间 (same fields as RoomInfoData on the wire)
 */
data class ChatRoomBean(
    @SerializedName(value = "roomId", alternate = ["id"])
    val roomId: Int = 0, // 房间编号
    @SerializedName("rootName")
    val roomTitle: String = "", // 房间名称
    @SerializedName("icon")
    val roomIcon: String = "", // 房间封面
    val permission: Int = 0, // 1: 密码房
    val password: String? = null,
    val userId: Long = 0, // 房主
    val labels: String? = null, // 房间标签
    val dayCharm: Long = 0, // 今日魅力值
)
