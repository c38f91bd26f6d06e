/*
 * Shortens counts with a w suffix for units of 10000 or a k suffix for thousands.
 */
package com.ralvedor.ext

/**
 * 格式化  w  k
 */
fun Int.formatKW(): String {
    // Comparisons are strict and division truncates, so 1000 stays "1000", 1999 gives "1k" and
    // 10000 gives "10k".
    return if (this > 10000) (this / 10000).toString() + "w" else if (this > 1000) (this / 1000).toString() + "k" else this.toString()
}
