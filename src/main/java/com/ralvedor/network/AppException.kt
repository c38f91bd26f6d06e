/*
 * Carries an error code and message. The one-argument form uses code "-1" and picks the message by
 * cause type, checking timeouts before other IOExceptions.
 */
package com.ralvedor.network

/**
 * 请求失败：服务器的错误码与提示，或网络异常
 */
class AppException(
    val errCode: String,
    val errorMsg: String,
    cause: Throwable? = null,
) : Exception(errorMsg, cause) {

    constructor(cause: Throwable) : this("-1", when (cause) {
        is java.net.SocketTimeoutException -> "网络连接超时"
        is java.io.IOException -> "网络连接错误"
        else -> cause.message ?: "未知错误"
    }, cause)
}
