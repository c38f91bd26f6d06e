/*
 * Lets OkHttp serve cached replies while offline. The request is forced to use the cache, and the
 * response's Cache-Control is rewritten to accept entries up to maxStale seconds old, 604800
 * (seven days) by default. Online calls pass through unchanged.
 */
package com.ralvedor.network.interceptor

import com.blankj.utilcode.util.NetworkUtils
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 无网络时读取缓存
 */
class CacheInterceptor(private val maxStale: Int = 7 * 24 * 60 * 60) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        if (!NetworkUtils.isConnected()) {
            request = request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build()
        }
        val response = chain.proceed(request)
        return if (!NetworkUtils.isConnected()) {
            response.newBuilder().removeHeader("Pragma")
                .header("Cache-Control", "public, only-if-cached, max-stale=$maxStale").build()
        } else response
    }
}
