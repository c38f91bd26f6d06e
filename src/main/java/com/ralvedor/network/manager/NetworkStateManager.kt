/*
 * Process-wide lazy singleton holding an EventLiveData of network states, whose plain observe
 * delivers only later changes.
 */
package com.ralvedor.network.manager

import com.ralvedor.ext.livedata.event.EventLiveData

/**
 * 网络变化管理者
 */
class NetworkStateManager private constructor() {

    val mNetworkStateCallback = EventLiveData<NetState>()

    companion object {
        private val INSTANCE by lazy { NetworkStateManager() }

        fun getInstance() = INSTANCE
    }
}
