/*
 * Holds the three entries of the raw payment result, each empty when the map or key is missing,
 * and prints them on one line.
 */
package com.quabetia.data.bean

/**
 * 支付宝支付结果：PayTask.payV2 返回的 resultStatus、result、memo
 */
class PayResult(rawResult: Map<String, String>?) {
    val resultStatus: String = rawResult?.get("resultStatus") ?: ""
    val result: String = rawResult?.get("result") ?: ""
    val memo: String = rawResult?.get("memo") ?: ""

    override fun toString(): String = "resultStatus={$resultStatus};memo={$memo};result={$result}"
}
