package com.ralvedor.data.bean

data class WalletInfo(
    val integralAmount:Double,//积分余额
    val monthMoney:Double,//月度积分总额
    val integralRate:Double,//积分兑换比例
    val serviceRate:Double,//积分兑换手续费
    val diamondMoney:Int = 0//钻石余额
)
