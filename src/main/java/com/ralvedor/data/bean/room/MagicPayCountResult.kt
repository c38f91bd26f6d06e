/*
 * Holds the diamond amount and free-count result.
 */
package com.ralvedor.data.bean.room

import com.ralvedor.data.bean.GiftItem

data class MagicPayCountResult(
    //钻石金额
    val diamondMoney: Long,
    //免费次数
    val freeNum: Long
) {
    /**
     * Declared outside the constructor, so it starts null and is left out of equals, hashCode and
     * toString.
     */
    var giftList: List<GiftItem>? = null
}
