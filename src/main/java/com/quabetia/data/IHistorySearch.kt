package com.quabetia.data

import com.ralvedor.ext.livedata.event.EventLiveData

interface IHistorySearch<T> {

    val mSearchData: EventLiveData<SearchBaseBean<T>>

    fun clearHistorySearch()

    suspend fun querySearchData():SearchBaseBean<T>

    public fun _KeyHistorySearch() = "_userId"


    fun insertOrReplaceSearchData(
        info: T
    )


    fun delSearchData(info: T)

    fun upDateSearchInfo(
        data: SearchBaseBean<T>
    )

}
