/*
 * Holds one recharge record, with defaults so any field may be left out when it is built.
 */
package com.ralvedor.data.bean

//类名:充值记录
data class RechargeRecordData(
    val id: Long = 0L,
    val account: String = "",
    val payTime: String = "",
    val payStatusName: String = "",
) {
    /**
     * Properties declared in the body are left out of the data class's equals, hashCode, toString
     * and copy.
     */
    var giveAccount = 0
        private set
    var payStatus = false
        private set
    val payCode: String = "" //支付渠道
    val payName: String = "" //支付渠道名称
}
