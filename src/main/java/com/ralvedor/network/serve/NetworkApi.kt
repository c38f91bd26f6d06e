/*
 * Sets up the shared HTTP stack used by this API class. It adds an on-disk response cache, cookies
 * persisted through SharedPreferences, four interceptors and timeouts to the OkHttp builder, and
 * Gson JSON conversion to the Retrofit builder.
 */
package com.ralvedor.network.serve

import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.google.gson.GsonBuilder
import com.ralvedor.base.appContext
import com.ralvedor.network.BaseNetworkApi
import com.ralvedor.network.interceptor.CacheInterceptor
import com.ralvedor.network.interceptor.logging.LogInterceptor
import java.io.File
import java.util.concurrent.TimeUnit
import kotlin.LazyThreadSafetyMode
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class NetworkApi : BaseNetworkApi() {

    /**
     * Cookie持久化
     */
    val cookieJar by lazy {
        // Created on first access. SetCookieCache holds cookies in memory, and
        // SharedPrefsCookiePersistor writes them out so they survive app restarts.
        PersistentCookieJar(SetCookieCache(), SharedPrefsCookiePersistor(appContext))
    }

    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        builder.run {
            // Responses are cached under the app cache directory, capped at 10 * 1024 * 1024 =
            // 10,485,760 bytes.
            cache(Cache(File(appContext.cacheDir, "cxk_cache"), 10 * 1024 * 1024))
            cookieJar(cookieJar)
            // Application interceptors run in the order they are added, so the header interceptor
            // sees each request before the cache, token and logging interceptors.
            addInterceptor(MyHeadInterceptor())
            addInterceptor(CacheInterceptor())
            addInterceptor(TokenOutInterceptor())
            addInterceptor(LogInterceptor())
            // Opening a connection may take up to 10 seconds, while each read or write is limited
            // to 5.
            connectTimeout(10L, TimeUnit.SECONDS)
            readTimeout(5L, TimeUnit.SECONDS)
            writeTimeout(5L, TimeUnit.SECONDS)
        }
        return builder
    }

    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        builder.addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
        return builder
    }

    companion object {
        /**
         * SYNCHRONIZED lazy makes concurrent first callers share one NetworkApi.
         */
        val INSTANCE: NetworkApi by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED){ NetworkApi() }
    }
}
