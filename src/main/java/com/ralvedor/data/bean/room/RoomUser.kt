/*
 * Carries one room user as Gson maps it from the JSON keys named in SerializedName, with nickname
 * and headPic landing in userName and userIcon. It serves IUser by returning these fields with
 * null replaced by empty strings, and the id as a String. isMai holds the on-mic state as an
 * integer that isMike reads and setMike writes. mikeInfo is not a constructor parameter and starts
 * null.
 */
package com.ralvedor.data.bean.room

import com.google.gson.annotations.SerializedName
import com.ralvedor.data.bean.IUser

/********************************
 * CLASSNAME:RoomUser
 ********************************/
class RoomUser(
    /** 用户id */
    @SerializedName("userId")
    var userId: Long,
    @SerializedName("perfectNumber")
    var perfectNumber: String? = null,

    @SerializedName("nickname")
    var userName: String? = null,

    @SerializedName("headPic")
    var userIcon: String? = null,

    @SerializedName("sex")
    var sex: String? = null,

    @SerializedName("adminType")
    var adminType: Int,

    /** 头像框 */
    @SerializedName("headFrame")
    var headFrame: String? = "",

    /** 头像 */
    @SerializedName("headImage")
    var headBorder: String? = null,

    @SerializedName("originSign")
    var originSign: String? = null,

    @SerializedName("gitNum")
    var gitNum: Int,

    @SerializedName("charmIcon")
    var charmIcon: String? = null,

    @SerializedName("charmLevelName")
    var charmLevelName: String? = null,

    @SerializedName("charmMoney")
    var charmMoney: Int,

    @SerializedName("charm")
    var charm: Int,

    @SerializedName("wealthIcon")
    var wealthIcon: String? = null,

    @SerializedName("wealthLevelName")
    var wealthLevelName: String? = null,

    @SerializedName("wealthMoney")
    var wealthMoney: Int,
    /// 是否上麦 1 上麦 0 未上麦
    var isMai: Int = 0
) : IUser {

    /** 上麦信息 */
    var mikeInfo: RoomMikeInfo? = null

    /**
     * 头像
     */
    override fun getUIcon(): String {
        // A null avatar yields an empty string, so IUser callers never receive null here.
        return userIcon ?: ""
    }

    /**
     * 昵称
     */
    override fun getUName(): String {
        return userName ?: ""
    }

    /**
     * 用户ID
     */
    override fun getUId(): String {
        return userId.toString()
    }

    /**
     * Only 1 counts as on mic; any other value, such as 2, reads as off.
     */
    fun isMike() = isMai == 1

    fun setMike(mike: Boolean) {
        isMai = if (mike) 1 else 0
    }
}
