package com.ralvedor.data.body

data class BodyRemoveOrAddAdminBlacklist(
    val roomId: Int,        // 房间id
    val userId: String,     // 用户ID
    val paramType: Int,     // 参数类型 0:房管；1:黑名单
    val isAdd: Int,         // 是否是添加
)
