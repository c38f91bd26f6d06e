/*
 * One ranking entry; every field defaults to empty or zero, so it can be built with no arguments.
 */
package com.ralvedor.data.bean

data class RankingData(
    val wealthIcon: String = "",
    val wealthLevelName: String = "",
    val headImage: String = "",
    val dongHua: String = "",
    val sex: String = "",
    val charmIcon: String = "",
    val headPic: String = "",
    val nickname: String = "",
    val headFrame: String = "",
    val charmLevelName: String = "",
    val perfectNumber: String = "",
    val totalMoney: Int = 0,
    val userId: Long = 0L
)
