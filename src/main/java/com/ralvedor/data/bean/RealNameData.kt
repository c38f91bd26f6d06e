/*
 * Only image and isCheck may be omitted; isCheck defaults to 2.
 */
package com.ralvedor.data.bean

data class RealNameData(
    val cardId: String,
    val cardback: String,
    val cardfront: String,
    val image: String? = "",
    val isCheck: Int = 2,
    val realname: String
)
