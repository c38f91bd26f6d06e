/*
 * Describes one owned dress-up item with its expiry and acquisition times, images and goods
 * details.
 */
package com.ralvedor.data.bean

/**
 * Only status is var, so it alone can change after construction.
 */
data class MyDressUpData(
    val expireTime: String?=null,/*到期时间*/
    val createTime: String? =null,/*获得时间*/
    val imageFile: String?=null,
    val image: String?=null,
    val goodsName: String?=null,
    val goodsId: Int=0,
    var status: Int=0,
    val id: Long=0
)
