package com.ralvedor.network.manager

/**
 * 网络状态
 */
class NetState(val isSuccess: Boolean = true)
