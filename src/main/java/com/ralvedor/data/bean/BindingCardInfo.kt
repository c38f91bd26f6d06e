/*
 * Immutable record of one bank card bound to a user, identified by id and userId.
 */
package com.ralvedor.data.bean

data class BindingCardInfo (
    val bankName: String,
    val cardId: String,
    val cardNum: String,
    val mobile: String,
    val openingBank: String,
    val realName: String,
    val cardStatus: Int,
    val cardType: Int,
    val id: Long,
    val userId: Long,
)
