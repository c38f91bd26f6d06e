/*
 * Profile data for another user: identity, avatar and level image URLs, a VIP flag, social counts,
 * a gitWallList and optional roomInfo; only isCare can be reassigned.
 */
package com.ralvedor.data.bean

data class OtherPersonData(
    val birthday: String? = "",
    val nickname: String = "",
    val perfectNumber: String = "",
    val username: String = "",
    val sex: String = "",
    val mobile: String = "",
    val headPic: String = "",
    val headFrame: String = "",
    val wealthLevelUrl: String = "",  //财富等级
    val charmLevelUrl: String = "",  //魅力等级
    val isVip: Boolean = false,
    val id: Long = 0,
    val age: Int = 0,
    var isCare: Int = 0,
    val fansNum: Long = 0,
    val followNum: Long = 0,
    val dynamicNum: Long = 0,
    val visitorNum: Long = 0,
    val gitWallList: MutableList<GitWallList> = ArrayList(),
    val roomInfo: RoomInfoToOther? = null
)
