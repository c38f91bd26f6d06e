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

    /** (receiver id, text) of the one-to-one messages sent */
    val sentMessages = ArrayList<Pair<String, String>>()

    fun sendC2CTextMessage(text: String, userID: String) {
        sentMessages.add(userID to text)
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

    companion object {
        private val instance = V2TIMManager()

        @JvmStatic
        fun getInstance(): V2TIMManager = instance
    }
}
