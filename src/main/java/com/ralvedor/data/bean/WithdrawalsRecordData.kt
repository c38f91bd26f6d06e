/*
 * Holds one withdrawal record, with every field defaulting to zero or empty text.
 */
package com.ralvedor.data.bean

data class WithdrawalsRecordData(
    val id:Long = 0,
    val money:Double = 0.0,
    val actMoney:Double = 0.0,
    val createTime:String = "",
    val statusName:String = "",
    val cardTypeName:String = ""
) {
}
