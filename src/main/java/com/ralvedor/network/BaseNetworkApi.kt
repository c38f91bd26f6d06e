/*
 * Builds Retrofit services over one OkHttpClient per instance. The subclass's setHttpClientBuilder
 * creates that client on the first getApi call and it is reused afterwards. Each getApi call
 * builds a fresh Retrofit through setRetrofitBuilder.
 */
package com.ralvedor.network

import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * 网络请求构建器：子类配置 OkHttpClient 与 Retrofit
 */
abstract class BaseNetworkApi {

    fun <T> getApi(serviceClass: Class<T>, baseUrl: String): T {
        val retrofitBuilder = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
        return setRetrofitBuilder(retrofitBuilder).build().create(serviceClass)
    }

    abstract fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder

    abstract fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder

    private val okHttpClient: OkHttpClient by lazy { setHttpClientBuilder(OkHttpClient.Builder()).build() }
}
