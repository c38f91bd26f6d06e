package com.ralvedor.data.bean

/***
 * 房间背景信息
 */
data class RoomBgInfo(
    val id: Int,
    val bgAdr: String,
    val bgName: String,
    val bgType: String,
)
