/*
 * Holds a user's profile with a default for every field, so an instance can be built empty or
 * partly filled, and exposes its id, name and avatar through IUser.
 */
package com.ralvedor.data.bean

/**
 * Only some fields are var and can change after construction; birthday, headFrame and carFrame are
 * the only nullable ones.
 */
data class UserInfo(
    val diamondMoney: Long = 0,
    val charmLevel: Int = 0,
    val wealthLevel: Int = 0,
    val province: String = "",
    val id: Long = 0,
    val perfectNumber: String = "",
    val qq: String = "",
    val fansNum: Int = 0,
    var followNum: Int = 0,
    var dynamicNum: Int = 0,
    val isInner: Boolean = false,
    val regTime: String = "",
    val originSign: String = "",
    val gitWallList: List<GitWallList> = ArrayList(),
    var birthday: String? = "",
    val note: String = "",
    val city: String = "",
    var isAuth: Boolean = false,
    val isRecharge: Boolean = false,
    val charmMoney: Int = 0,
    val charmLevelUrl: String = "",
    val consumptionMoney: Int = 0,
    val countryCode: String = "",
    var nickname: String = "",
    var sex: String = "0",
    val vipExpiryTime: String = "",
    var mobile: String = "",
    var headPic: String = "",
    var headFrame: String? = "",
    var carFrame: String? = "",
    val wealthLevelUrl: String = "",
    val isVip: Boolean = false,
    val visitorNum: Int = 0,
    val age: Int = 0,
    var isChild: Boolean = false,
    var integralAmount: String = "",
    val wealthMoney: String = "",
) : IUser {
    /**
     * The IUser id comes from perfectNumber, not from the numeric id field.
     */
    override fun getUId(): String
        = perfectNumber

    override fun getUName(): String
        = nickname

    /**
     * Returns an empty string when no headPic was given.
     */
    override fun getUIcon(): String
        = headPic

}
