package com.ralvedor.data.bean

/**
 * 房间列表中的房间
 */
data class ChatRoomBean(
    val roomId: Int = 0, // 房间编号
    val roomTitle: String = "", // 房间名称
    val roomIcon: String = "", // 房间封面
    val permission: Int = 0, // 1: 密码房
    val password: String? = null,
    val userId: Long = 0, // 房主
)
