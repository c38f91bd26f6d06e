@file:JvmName("NetworkApiKt")

package com.ralvedor.network.serve

import kotlin.LazyThreadSafetyMode

val apiService: ApiService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { NetworkApi.INSTANCE.getApi(ApiService::class.java, "http://203.0.113.10:58091/") }

val apiServiceRoom: AipServiceRoom by lazy() { NetworkApi.INSTANCE.getApi(AipServiceRoom::class.java, "http://203.0.113.10:58091/") }
