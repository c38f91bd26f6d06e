/*
 * Turns a millisecond Float into two-digit clock parts for display.
 */
package com.ralvedor.ext

/**
 * 毫秒转分,秒
 */
fun Float.millisecondToSecond(): String {
    // Example: 125000 ms is 125 s, and 125 % 60 is 5, shown as "05".
    val second = (this / 1000 % 60).toLong()
    return if (second < 10) "0$second" else "$second"
}

fun Float.millisecondToMinute(): String {
    // Hours are dropped: 3725000 ms is 3725 s, 3725 % 3600 is 125, and 125 / 60 truncates to 2,
    // shown as "02".
    val minute: Long = (this / 1000 % 3600 / 60).toLong()
    return if (minute < 10) "0$minute" else "$minute"
}
