/*
 * Generic page of results: the items plus page number, page size, page count and total.
 */
package com.ralvedor.data.bean

data class AbsListData<T>(
    val list: List<T>,
    val pageNum: Int,
    val pageSize: Int,
    val pages: Int,
    val total: Int
)
