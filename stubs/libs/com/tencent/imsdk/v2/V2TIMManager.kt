/*
 * Stand-in for the Tencent IM SDK's V2TIMManager (com.tencent.imsdk.v2), whose native library
 * cannot load on a JVM. A sign-in service is not rebuilt: login records the user and succeeds.
 */
package com.tencent.imsdk.v2

class V2TIMManager private constructor() {

    var loginUser: String? = null
        private set

    fun login(userID: String, userSig: String, callback: V2TIMCallback?) {
        loginUser = userID
        callback?.onSuccess()
    }

    companion object {
        private val instance = V2TIMManager()

        @JvmStatic
        fun getInstance(): V2TIMManager = instance
    }
}
