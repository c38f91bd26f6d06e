package com.ralvedor.data.constants

/**
 *描述:排行榜菜单
 */
class RankingMenu(val type: Int, val title: String) {

    companion object {
        val Star = RankingMenu(0, "明星榜")
        val Contribution = RankingMenu(1, "贡献榜")
        val Room = RankingMenu(2, "房间榜")
        val Gift = RankingMenu(3, "礼物榜")
    }
}
