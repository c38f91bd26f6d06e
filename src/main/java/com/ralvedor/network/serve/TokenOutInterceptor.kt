/*
 * Inspects responses that have a typed body: if the body parses as an ApiResponse with statusCode
 * E201, it navigates to LoginMainActivity, then returns the response with a new body rebuilt from
 * the text it read.
 */
package com.ralvedor.network.serve

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.ralvedor.module.ApiResponse
import com.ralvedor.util.router.navigationTo
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Response
import okhttp3.ResponseBody

class TokenOutInterceptor:Interceptor {
    val gson by lazy { Gson() }

    override fun intercept(chain: Interceptor.Chain): Response {
        var loging = chain.proceed(chain.request())
        var contentType: MediaType? = null
        var bodyString: String? = null
        // Responses without a body or content type are returned unread.
        if (loging.body != null && loging.body!!.contentType() != null) {
            // 在拦截器里获取消息体的内容
            contentType = loging.body!!.contentType()
            bodyString = loging.body!!.string()

            // 重新添加body到原来的loging中
            val body = ResponseBody.create(contentType, bodyString)

            // Malformed JSON gives null, so the response passes through without navigating.
            var response: ApiResponse<*>? = try { gson.fromJson(bodyString, ApiResponse::class.java) } catch (e: JsonParseException) { null }
            if (response?.statusCode == "E201"){
                navigationTo("LoginMainActivity")
            }
            // string() drained the original body, so it must be replaced with the rebuilt one.
            loging = loging.newBuilder().body(body = body).build()
        }
        return loging
    }

}
