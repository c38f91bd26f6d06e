/*
 * Exposes lazily created Retrofit service proxies. Both come from the shared NetworkApi and use
 * the base URL read from the app's string resources on first use.
 */
@file:JvmName("NetworkApiKt")

package com.ralvedor.network.serve

import com.dorronex.base.R
import com.ralvedor.base.appContext
import kotlin.LazyThreadSafetyMode

/** 服务器地址：res/values/config.xml 的 api_base_url */
private val baseUrl by lazy { appContext.getString(R.string.api_base_url) }

val apiService: ApiService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { NetworkApi.INSTANCE.getApi(ApiService::class.java, baseUrl) }

/**
 * Plain lazy() also defaults to synchronized initialization.
 */
val apiServiceRoom: AipServiceRoom by lazy() { NetworkApi.INSTANCE.getApi(AipServiceRoom::class.java, baseUrl) }
