/*
 * Holds a gift-wall total and its entries; defaults allow a no-argument construction.
 */
package com.ralvedor.data.bean

import java.util.ArrayList

data class GiftWallData(
    val gitTotalNum: Int = 0,
    val gitList: List<GitWallList>? = ArrayList()
)
