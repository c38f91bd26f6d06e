package com.ralvedor.data.bean

/***
 * 房间成员
 */
data class UserList(
    val wealthIcon: String,
    val charmIcon: String,
    val sex: String,
    val nickname: String,
    val headPic: String,
    val perfectNumber: String,
    val userId: Long = 0L

)
