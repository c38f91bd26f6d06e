/*
 * Holds a room member's id, avatar, nickname and perfectNumber, and serves the first three through
 * IUser, with the numeric id turned into a String.
 */
package com.ralvedor.data.bean.room

import com.ralvedor.data.bean.IUser

/********************************
 * CLASSNAME:RoomMemberInfo
 ********************************/
data class RoomMemberInfo(
    private val userId: Int,
    private val headPic: String,
    private val nickname: String,
    /**
     * 完美号
     */
    val perfectNumber: String,
) : IUser {

    override fun getUIcon(): String {
        return headPic
    }

    override fun getUName(): String {
        return nickname
    }

    override fun getUId(): String {
        return userId.toString()
    }
}
