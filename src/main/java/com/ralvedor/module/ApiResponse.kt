/*
 * Maps the server's JSON envelope through Gson, with msg read into errorMsg, and implements
 * BaseResponse. Success means statusCode is exactly "200", and a null message is reported as
 * empty.
 */
package com.ralvedor.module

import com.google.gson.annotations.SerializedName
import com.ralvedor.network.BaseResponse

/**
 * 服务器返回的数据结构 {statusCode, msg, data}，"200" 为成功，"E201" 为登录失效
 */
typealias ApiResponse<T> = ApiResult<T>

open class ApiResult<T>(
    val statusCode: String,
    @SerializedName("msg") val errorMsg: String?,
    val data: T,
) : BaseResponse<T>() {

    override fun isSucces() = statusCode == "200"

    override fun getResponseData() = data

    override fun getResponseCode() = statusCode

    override fun getResponseMsg() = errorMsg ?: ""
}
