/*
 * Holds one agreement record's creation time, id, title, type and content.
 */
package com.ralvedor.data.bean

data class AgreementData(
    val createTime: String,
    val id: Long = 0,
    val title: String,
    val type: String,
    val content: String
)
