/*
 * Logs each call's method, URL, status, elapsed milliseconds and body under the "http" tag, and
 * returns the response untouched.
 */
package com.ralvedor.network.interceptor.logging

import com.ralvedor.util.log.LogUtils
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 打印请求与返回
 */
class LogInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val start = System.nanoTime()
        val response = chain.proceed(request)
        // peekBody copies at most 64 KiB, which leaves the body readable downstream, so longer
        // bodies appear cut off in the log.
        val body = response.peekBody(64 * 1024).string()
        LogUtils.d("http", "${request.method} ${request.url} -> ${response.code} " +
            "(${(System.nanoTime() - start) / 1_000_000}ms) $body")
        return response
    }
}
