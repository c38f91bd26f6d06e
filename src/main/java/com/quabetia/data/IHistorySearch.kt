/*
 * Search history contract for type T: observable data, a suspending load, and insert, delete,
 * update and clear operations.
 */
package com.quabetia.data

import com.ralvedor.ext.livedata.event.EventLiveData
import com.ralvedor.ext.userId

interface IHistorySearch<T> {

    val mSearchData: EventLiveData<SearchBaseBean<T>>

    fun clearHistorySearch()

    suspend fun querySearchData():SearchBaseBean<T>

    /**
     * Returns an underscore followed by userId.
     */
    public fun _KeyHistorySearch() = "_$userId"


    fun insertOrReplaceSearchData(
        info: T
    )


    fun delSearchData(info: T)

    fun upDateSearchInfo(
        data: SearchBaseBean<T>
    )

}
