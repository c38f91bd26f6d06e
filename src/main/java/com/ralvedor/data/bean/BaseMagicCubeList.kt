package com.ralvedor.data.bean

/**
 * 超级幸运魔盒
 */
data class BaseMagicCubeList(
    val bgPic: String?,//背景图片
    val poolPic : String?,//奖池图片
    val imageFile : String?,//上方展示图片
    val poolName: String?,//魔盒名称
    val description: String?,//描述信息
    val smPic : String?,//日榜左侧展示盲盒图
    val giftMoney: Int = 0,//礼物分值（展示信息）
    val id : Int = 0,//对应哪个盲盒
    val poolMoney: Int = 0,//购买所需要的钻石
) {
    var  isSelect = false//是否选中

    val poolStatus =true;//普通按钮状态
//    true 可用，false 不可用
    val poolType = 1//盲盒类型，区别是几连抽(1,5,全部)

}
