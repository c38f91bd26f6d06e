/*
 * Holds one award log entry; money defaults to 0 and gift count to 1.
 */
package com.ralvedor.data.bean.room

data class MagicAwardLogList(
    val createTime:String,
    val icon:String,
    val name:String,
    val money:Int = 0,
    val giftNum:Int = 1
) {
}
