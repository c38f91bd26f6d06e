package com.ralvedor.data.body

data class BodyReport(
    val reportUid: Long,            // 被举报人uid
    val type: Int,                  // 举报类型 1用户 2房间 3动态
    val content: String,            // 举报内容
    val image: String? = null,      // 图片
    val recordId: String? = null    // 房间id
)
