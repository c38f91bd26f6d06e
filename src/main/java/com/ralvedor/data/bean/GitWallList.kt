/*
 * Carries a gift id and count, three image strings, an id and a name, all defaulting to zero or
 * empty.
 */
package com.ralvedor.data.bean

data class GitWallList(
    val giftId: Long = 0,
    val giftNum: Int = 0,
    val imageFile: String? = "",
    val icon: String? = "",
    val imageGray: String? = "",
    val id: Long = 0,
    val name: String = ""
)
