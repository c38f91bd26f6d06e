package com.ralvedor.data.bean

//和我相关的 Data
data class GfMsgData(
    val recordId: Long = 0,
    val createTime: String = "",
    val linkUrl: String = "",
    val isRead: Int = 0,
    val nickname: String = "",
    val id: Long = 0L,
    val pic: String = "",
    val type: Int = 0,
    val title: String = "",
    val userId: Long = 0,
    val headPic: String = "",
    val content: String = ""
)
