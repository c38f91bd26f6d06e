/*
 * Stand-in for the Tencent IM SDK's V2TIMManager (com.tencent.imsdk.v2), whose native library
 * cannot load on a JVM. A sign-in service is not rebuilt: login records the user and succeeds, logout forgets it;
 * one-to-one text messages are kept in the order sent; the signed-in user's profile is kept from setSelfInfo.
 */
package com.tencent.imsdk.v2

class V2TIMManager private constructor() {

    var loginUser: String? = null
        private set

    fun login(userID: String, userSig: String, callback: V2TIMCallback?) {
        loginUser = userID
        callback?.onSuccess()
    }

    fun logout(callback: V2TIMCallback?) {
        loginUser = null
        callback?.onSuccess()
    }

    /** the one-to-one text messages of all users in the order sent (the service's store: survives sign-out) */
    private val messages = java.util.concurrent.CopyOnWriteArrayList<V2TIMMessage>()

    fun sendC2CTextMessage(text: String, userID: String) {
        val sender = loginUser ?: return
        messages.add(V2TIMMessage(sender, userID, text))
    }

    /** profile of the signed-in user, as set through setSelfInfo */
    val selfInfo = V2TIMUserFullInfo()

    /** Sets the given (non-null) fields of the signed-in user's profile; fails when nobody is signed in. */
    fun setSelfInfo(info: V2TIMUserFullInfo, callback: V2TIMCallback?) {
        if (loginUser == null) return callback?.onError(6014, "not logged in") ?: Unit
        info.faceUrl?.let { selfInfo.faceUrl = it }
        info.nickname?.let { selfInfo.nickname = it }
        callback?.onSuccess()
    }

    /** the messages between the signed-in user and another, oldest first */
    fun getC2CHistory(userID: String): List<V2TIMMessage> =
        messages.filter { it.sender == loginUser && it.userID == userID || it.sender == userID && it.userID == loginUser }

    /** the last message of each of the signed-in user's conversations, newest first */
    fun getConversationList(): List<V2TIMMessage> =
        messages.filter { it.sender == loginUser || it.userID == loginUser }.reversed().distinctBy { it.peer(loginUser) }

    companion object {
        private val instance = V2TIMManager()

        @JvmStatic
        fun getInstance(): V2TIMManager = instance
    }
}

/** A one-to-one text message: sender id, receiver id, text. */
class V2TIMMessage(val sender: String, val userID: String, val text: String) {
    /** the other user of the conversation, seen from [me] */
    fun peer(me: String?) = if (sender == me) userID else sender
}
