/*
 * Row for a user list with avatar, nickname, icons and time; every field has a default.
 */
package com.ralvedor.data.bean

data class AttentionFansFootprintData(
    val wealthIcon: String? = "",
    val addTime: String? = "",
    val sex: String? = "",
    val nickname: String? = "",
    val charmIcon: String? = "",
    val userId: Long = 0,
    val headPic: String? = "",
    val perfectNumber: String? = ""
) {
    /**
     * checked is outside the constructor, so equals ignores it and copy resets it to true.
     */
    var checked = true
}
