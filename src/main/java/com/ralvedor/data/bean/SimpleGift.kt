package com.ralvedor.data.bean

//赠送礼物信息
data class SimpleGift(
    val name:String,
    val icon:String,
    val money:Int
)
