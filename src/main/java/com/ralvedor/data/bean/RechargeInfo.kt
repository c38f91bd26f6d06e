/*
 * A diamond total plus recharge options, an empty list by default.
 */
package com.ralvedor.data.bean

data class RechargeInfo(
    val diamondNum: Int = 0,
    val configList: List<RechargeConfig> = ArrayList()
)
