package com.ralvedor.data.bean

/***
 * 房间 消息
 */

data class RoomMsgBean(
    val headPic: String,
    val msg: String,
    val nickname: String
)
