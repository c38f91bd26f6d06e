package com.ralvedor.data.bean

data class LevelList(
    val amount: String? = null,/*升级金额*/
    val levelType: Int = 1,/*会员类型*/
    val icon: String? = null,/*图标*/
    val discount: String? = null,/*最低折扣*/
    val levelName: String? = null,/*等级名称*/
    val id: Long = 1
)
