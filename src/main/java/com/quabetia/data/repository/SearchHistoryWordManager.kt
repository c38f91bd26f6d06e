/*
 * Shares one search history instance and forwards every IHistorySearch member to its impl by
 * Kotlin delegation.
 */
package com.quabetia.data.repository

import com.quabetia.data.IHistorySearch
import kotlin.LazyThreadSafetyMode

/**
 * desc   :  搜索历史记录
 */
class SearchHistoryWordManager(private val impl: IHistorySearch<String> = SearchWordHistoryImpl()) :
    IHistorySearch<String> by impl {
    companion object {
        /**
         * Lazy NONE mode creates the instance on first access and takes no lock.
         */
        @JvmStatic
        val instance: SearchHistoryWordManager by lazy(LazyThreadSafetyMode.NONE) {
            SearchHistoryWordManager()
        }
    }
}
