/*
 * String helpers for API parameters and UI: they trim decimals, map a gender label to a code,
 * parse dates with this package's pattern constants, and copy text to the clipboard.
 */
package com.ralvedor.ext

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.blankj.utilcode.util.ToastUtils
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date

/**
 * 接口参数去0
 */
fun String.killZero(): String {
    // Truncates toward zero to two decimals, then drops trailing zeros. For example, "3.456" gives
    // "3.45" and "10.00" gives "10"; toPlainString keeps "10" from printing as "1E+1". Non-numeric
    // text throws NumberFormatException.
    return BigDecimal(this).setScale(2, BigDecimal.ROUND_DOWN).stripTrailingZeros().toPlainString()
}

/**
 * 性别转接口Code
 */
fun String?.getSexCode(): String {
    // Null or any other label maps to "0".
    return when (this) {
        "男" -> "1"
        "女" -> "2"
        else -> "0"
    }
}

/**
 * String转Date
 */
fun String.toDate(format: String = year_month_day): Date =
    SimpleDateFormat(format).parse(this)


/**
 * 复制到剪贴板
 */
fun String.copy(context: Context) {
    val clipboardManager = context.getSystemService(
        Context.CLIPBOARD_SERVICE
    ) as ClipboardManager
    // Replaces whatever clip the clipboard held before.
    clipboardManager.setPrimaryClip(
        ClipData.newPlainText(
            "copyContent",
            this
        )
    )
    ToastUtils.showShort("复制成功")
}
