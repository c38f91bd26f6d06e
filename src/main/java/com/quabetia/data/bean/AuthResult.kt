/*
 * Copies the three entries of the raw map, each empty when the map or key is missing, then
 * extracts result_code and auth_code from result.
 */
package com.quabetia.data.bean

/**
 * 支付宝授权结果：AuthTask.authV2 返回的 resultStatus、result、memo；
 * result 中的 result_code、auth_code 按 & 分隔，removeBrackets 时去掉值两侧的引号/括号
 */
class AuthResult(rawResult: Map<String, String>?, removeBrackets: Boolean) {
    val resultStatus: String = rawResult?.get("resultStatus") ?: ""
    val result: String = rawResult?.get("result") ?: ""
    val memo: String = rawResult?.get("memo") ?: ""
    val resultCode: String
    val authCode: String

    init {
        // Only the text after the first = is kept, and a missing key gives an empty value. For
        // example, result_code=200&auth_code={X1} with removeBrackets gives authCode X1.
        fun value(key: String) = result.split("&").firstOrNull { it.startsWith("$key=") }
            ?.substringAfter("=")?.let { if (removeBrackets) it.trim('"', '{', '}') else it } ?: ""
        resultCode = value("result_code")
        authCode = value("auth_code")
    }
}
