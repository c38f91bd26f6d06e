/*
 * Stand-in for the Tencent IM SDK's V2TIMCallback.
 */
package com.tencent.imsdk.v2

interface V2TIMCallback {
    fun onSuccess()
    fun onError(code: Int, desc: String?)
}
