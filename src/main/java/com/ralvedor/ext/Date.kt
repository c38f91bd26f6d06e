/*
 * Formats a Date as text with a SimpleDateFormat pattern, date-only by default.
 */
package com.ralvedor.ext

import java.text.SimpleDateFormat
import java.util.Date

const val year_month_day_time = "yyyy-MM-dd HH:mm:ss"
const val year_month_day = "yyyy-MM-dd"
const val minutes_and_seconds = "HH:mm:ss"

/**
 * Builds a new formatter on each call, using the default locale and time zone.
 */
fun Date.format(format: String = year_month_day): String =
    SimpleDateFormat(format).format(this)
