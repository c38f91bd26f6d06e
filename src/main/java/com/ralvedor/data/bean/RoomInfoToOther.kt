/*
 * Describes a room shown to other users and decides whether entering it needs a password.
 */
package com.ralvedor.data.bean

import com.ralvedor.ext.getUserIdLong

/**
 * 房间 信息
 */
data class RoomInfoToOther(
    val rootName :String? = "",
    val icon :String? = "",
    val userId :Long = 0L,
    val roomId :Int = 0,
    val permission :Int = 0, //1 = 私密
) {
    /**
     * True only for a private room (permission 1) owned by someone else: userId 5 with current
     * user 7 gives true, while the owner gets false.
     */
    fun isPassWord() : Boolean{
        return permission == 1 &&  userId != getUserIdLong()
    }
}
