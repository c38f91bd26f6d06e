/*
 * Exposes the apiService and apiServiceRoom instances through plain functions.
 */
package com.ralvedor.network.serve

/** 接口实例，供以函数形式调用 */
fun getApiService(): ApiService = apiService

fun getApiServiceRoom(): AipServiceRoom = apiServiceRoom
