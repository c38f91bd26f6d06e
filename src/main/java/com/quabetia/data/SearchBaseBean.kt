/*
 * Serializable history entries plus a count, convertible to JSON through Gson.
 */
package com.quabetia.data

import com.google.gson.Gson

import java.io.Serializable

class SearchBaseBean<T> : Serializable {
    val historyData = ArrayList<T>()
    var searchCount = 0

    /**
     * Returns historyData itself, not a copy.
     */
    fun getDataList(): MutableList<T> {
        return historyData
    }

    /**
     * 转化为字符串
     */
    fun toJson(): String {
        return Gson().toJson(this)
    }
}
