/*
 * Wraps plain id, name and optional icon strings as an IUser, and each getter returns its field
 * unchanged.
 */
package com.ralvedor.data.bean

class SimpleUser(val userId:String, val userName:String, val userIcon:String="") : IUser {
    override fun getUIcon(): String {
        return userIcon
    }

    override fun getUName(): String {
        return userName
    }

    override fun getUId(): String {
        return userId
    }
}
