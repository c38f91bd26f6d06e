/*
 * Represents a user seated on a room mic and exposes id, name and icon through IUser, with empty
 * strings in place of null. The onJoin extension copies a RoomUser's profile onto RoomMikeInfo,
 * then passes a new McUser to onJoin.
 */
package com.ralvedor.data.bean.room

import com.ralvedor.data.bean.IUser

class McUser(
    var userId: Long,
    var perfectNumber: String? = null,
    var userName: String? = null,
    var userIcon: String? = null,
    var headFrame: String? = "",
    var headBorder: String? = null,
    var charm: Int
) : IUser {
    var mikeInfo: RoomMikeInfo? = null
    /**
     * Writing stores the value in charm and also in mikeInfo's setMikeCharm when mikeInfo is set;
     * with mikeInfo null, only charm changes.
     */
    var setMikeCharm: Int
        get()= charm
        set(value) {
            charm= value
            mikeInfo?.setMikeCharm= value
        }

    override fun getUIcon(): String {
        return userIcon ?: ""
    }

    override fun getUName(): String {
        return userName ?: ""
    }

    override fun getUId(): String {
        return userId.toString()
    }

    /**
     * True only when the attached mikeInfo has a non-empty headFrame; this object's own headFrame
     * is not checked.
     */
    val isShowBorder get()= !mikeInfo?.headFrame.isNullOrEmpty()


    override fun toString(): String {
        return "McUser(userId=$userId, userName=$userName)"
    }


}

fun RoomMikeInfo.onJoin(user: RoomUser){
    this.userId = user.userId
    this.userName= user.userName
    this.userIcon=user.userIcon
    this.perfectNumber=user.perfectNumber
    this.sex=user.sex
    this.headFrame=user.headFrame
    this.headBorder= user.headBorder
    this.originSign=user.originSign
    this.gitNum=user.gitNum
    this.setMikeCharm=user.charm
    this.charmIcon=user.charmIcon
    this.charmLevelName=user.charmLevelName
    this.charmMoney=user.charmMoney
    this.wealthIcon=user.wealthIcon
    this.wealthLevelName=user.wealthLevelName
    this.wealthMoney=user.wealthMoney
    onJoin(McUser(user.userId,userName=user.userName,userIcon=user.userIcon,charm = user.charm))
}
