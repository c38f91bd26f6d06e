/*
 * Consumer record entry: constructor fields define equality, while the body fields default to zero
 * or empty and are left out of equals and copy.
 */
package com.ralvedor.data.bean

data class ConsumerRecordData(
    val id: Long = 0L,
    val userId: Long = 0L,
    val diamondMoney: Int = 0,
    val changeTime: String = ""
) {
    var currentMoney = 0
        private set

    var type = 0
        private set

    val payType: String = ""
    val logDesc: String = ""
    val orderId: String = ""
    val typeName: String = ""
}
