/*
 * Top-level shortcuts that read formatted strings and colors through the utilcode helpers, without
 * needing a Context argument.
 */
package com.ralvedor.ext

import androidx.annotation.ColorRes
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils

fun getStrings(resId: Int, vararg formatArgs: Any?): String {
    return StringUtils.getString(resId, *formatArgs)
}

fun getColors(@ColorRes colorId: Int): Int {
    return ColorUtils.getColor(colorId)
}
