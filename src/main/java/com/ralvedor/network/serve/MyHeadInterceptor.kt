/*
 * Adds identity and signing headers to each request that passes through: the stored token,
 * platform, app version, device id, a millisecond timestamp, a random nonce and an MD5 sign. It
 * then passes the rebuilt request on down the chain.
 */
package com.ralvedor.network.serve

import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.EncryptUtils
import com.ralvedor.base.appContext
import com.ralvedor.ext.KvUtil
import okhttp3.Interceptor
import okhttp3.Response
import java.util.UUID

/**
 * 请求头拦截器
 */
class MyHeadInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val newBuilder = chain.request().newBuilder()
        val token = KvUtil.decodeString("key_user_token") ?: ""
        val timestamp = System.currentTimeMillis().toString()
        val uuid = UUID.randomUUID().toString()
        // Removing the dashes from the 36-character UUID leaves 32 hex characters, and the first 8
        // become the nonce.
        val nonce = uuid.replace("-", "").substring(0, 8)
        // The same timestamp and nonce also go into the headers below, so the sign can be
        // recomputed from the request itself.
        val needString = "token=$token&timestamp=$timestamp&nonce=$nonce"
        val md5 = EncryptUtils.encryptMD5ToString(needString)
        //添加token，需要先登录
        newBuilder.addHeader("token", token).build()
        //添加版本信息
        newBuilder.addHeader("platform", "Android").build()
        val packageInfo = appContext.packageManager.getPackageInfo(appContext.packageName, 0)
        newBuilder.addHeader("appVersion", packageInfo.versionName ?: "").build()
        newBuilder.addHeader("timestamp", timestamp).build()
        newBuilder.addHeader("nonce", nonce).build()
        newBuilder.addHeader("appDeviceId", DeviceUtils.getUniqueDeviceId()).build()
        newBuilder.addHeader("sign", md5).build()
        return chain.proceed(newBuilder.build())
    }
}
