/*
 * Stores the chat room search word history as JSON in KvUtil and posts every change to
 * mSearchData. querySearchData must run first, because it loads searchInfoBean, and delete, insert
 * and clear do nothing while that field is null. Each change edits the cached list, then
 * upDateSearchInfo trims, publishes and persists it.
 */
package com.quabetia.data.repository

import com.quabetia.data.IHistorySearch
import com.quabetia.data.SearchBaseBean
import com.google.gson.Gson
import com.ralvedor.ext.KvUtil
import com.ralvedor.ext.livedata.event.EventLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * desc   : 单词搜索历史记录
 */
class SearchWordHistoryImpl : IHistorySearch<String> {
    var searchInfoBean: SearchBaseBean<String>? = null
    /**
     * upDateSearchInfo checks this cap but removes only one entry per call, so a list of 21 drops
     * to 20.
     */
    private val maxNumber = 20
    override fun _KeyHistorySearch(): String {
        return "KEY_SEARCH_HISTORY_CHAT_ROOM_VALUE_" + super._KeyHistorySearch()
    }

    override val mSearchData: EventLiveData<SearchBaseBean<String>> =
        EventLiveData<SearchBaseBean<String>>()

    @Synchronized
    override fun upDateSearchInfo(data: SearchBaseBean<String>) {
        if (data.historyData.size > maxNumber) {
            data.historyData.removeLast()
        }
        mSearchData.postValue(data)
        KvUtil.encode(_KeyHistorySearch(), data.toJson())
    }

    private fun querySearchInfoData(): SearchBaseBean<String> {
        // A missing or unparseable stored value throws, either in Gson or in the cast, and the
        // catch falls back to an empty bean.
        val baseBean = try {
            Gson().fromJson(
                KvUtil.decodeString(_KeyHistorySearch()),
                SearchBaseBean::class.java
            ) as SearchBaseBean<String>
        } catch (e: Exception) {
            SearchBaseBean<String>()
        }
        searchInfoBean = baseBean
        mSearchData.postValue(baseBean)
        return baseBean
    }

    override suspend fun querySearchData(): SearchBaseBean<String> {
        return withContext(Dispatchers.IO) { querySearchInfoData() }
    }

    override fun delSearchData(info: String) {
        searchInfoBean?.apply {
            this.historyData.removeAll { it == info }
            upDateSearchInfo(this)
        }
    }

    override fun insertOrReplaceSearchData(info: String) {
        searchInfoBean?.apply {
            this.historyData.removeAll { it == info }
            // Removing the word before adding it at index 0 moves a repeated word to the front
            // instead of duplicating it.
            this.historyData.add(0, info)
            upDateSearchInfo(this)
        }
    }

    override fun clearHistorySearch() {
        searchInfoBean?.apply {
            this.historyData.clear()
            upDateSearchInfo(this)
        }
    }
}
