/*
 * Holds one comment entry as a plain data class, and every property has a default, so callers can
 * name only the fields they have.
 */
package com.ralvedor.data.bean

/**
 * isLike, likeNum and commentNum are var, so they can be updated in place after construction.
 */
data class DynamicCommentsResult(
    val wealthIcon: String? = "",
    val charmIcon: String? = "",
    val headPic: String? = "",
    val headImage: String? = "",
    val content: String? = "",
    val createTime: String? = "",
    val nickname: String? = "",
    val headFrame: String? = "",
    var isLike: Int = 0,
    val actileId: Long = 0,
    val userId: Long = 0,
    var likeNum: Int = 0,
    val recordId: Long = 0,
    var commentNum : Long = 0,
    val id: Long = 0
)
