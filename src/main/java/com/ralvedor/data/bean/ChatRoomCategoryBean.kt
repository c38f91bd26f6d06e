package com.ralvedor.data.bean

//"adImg": "",//广告图片
//"adUrl": "",//广告图片跳转地址
//"bgImg": "/upload/20230919/0e54990317804b0d9da14d3e5048506c1695120138256.png",//分类图标背景
//"color": "#6672ff",//分类背景色
//"headImg": "/upload/20230823/2ffa06d9a39042ff8496e2b44f3c6d471692749132104.png",//封面
//"hoverImage": "/upload/20230919/ced6235d243940e38874e0e4f51a2a0c1695119908251.png",//分类图标选中背景
//"id": 35495,//游戏id
//"logoImage": "/upload/20230919/895d8ad5bfea406fb5dde5776e2866001695119823410.png",//分类图标背景
//"name": "LUDO"//游戏名

data class ChatRoomCategoryBean (
    val adImg: String,
    val adUrl: String,
    val bgImg: String,
    val color: String,
    val headImg: String,
    val hoverImage: String,
    val id: Int,
    val logoImage: String,
    val name: String,
)
