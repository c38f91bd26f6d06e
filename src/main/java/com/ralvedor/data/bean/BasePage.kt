package com.ralvedor.data.bean

/**
 *     desc    : 分页数据
 */
data class BasePage<T>(//分页数据
    val total: Int = 0,
    val pages:  Int = 0,//: 总页数
    val pageSize: Int = 0,//每页记录条数
    val pageNum: Int = 0,//当前页码
    val list: List<T> = ArrayList()//: 数据列表
)
