/*
 * Only body and diamondNum drive equals, hashCode and copy; the order fields below are excluded.
 */
package com.ralvedor.data.bean

data class RechargeData(
    val body: String,
    var diamondNum: Int
) {
    /**
     * These body vals have no setter, and copy rebuilds them as empty strings.
     */
    val appId: String = ""
    val attach: String = ""
    val codeUrl: String = ""
    val mwebUrl: String = ""
    val nonceStr: String = ""
    val orderAmount: String = ""
    val orderId: String = ""
    val outTradeNo: String = ""
    val packAge: String = ""
    val partnerid: String = ""
    val paySign: String = ""
    val prePayParams: String = ""
    val prepayId: String = ""
    val signType: String = ""
    val timeStamp: String = ""

    /**
     * Mutable, yet still outside equals and copy.
     */
    var payType: String = ""
}
