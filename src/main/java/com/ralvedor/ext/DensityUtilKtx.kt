/*
 * Float extensions that convert between dp, sp and px through SizeUtils.
 */
package com.ralvedor.ext

import com.blankj.utilcode.util.SizeUtils

/**
 * dp和px转换
 */
fun Float.dp2px() = SizeUtils.dp2px(this)

/**
 * The JVM name is changed because this function and the Float.dp2px extension would otherwise have
 * the same signature.
 */
@JvmName("dp2pxOf")
fun dp2px(dp: Float) = dp.dp2px()

fun Float.sp2px() = SizeUtils.sp2px(this)

fun Float.px2dp() = SizeUtils.px2dp(this)

fun Float.px2sp() = SizeUtils.px2sp(this)
