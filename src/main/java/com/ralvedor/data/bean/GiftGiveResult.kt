/*
 * Holds one user's identity with the gifts attached to them.
 */
package com.ralvedor.data.bean

data class GiftGiveResult(
    val giftList: List<SimpleGift>,
    val headPic: String,
    val nickname: String,
    val userId: Int
)
