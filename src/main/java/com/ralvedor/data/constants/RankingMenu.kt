/*
 * Four ranking categories whose type codes, 0 to 3, select the matching skin in
 * RankingSkinConfig.getSkin.
 */
package com.ralvedor.data.constants

/**
 *描述:排行榜菜单
 */
class RankingMenu(val type: Int, val title: String) {

    companion object {
        val star = RankingMenu(0, "明星榜")
        val contribution = RankingMenu(1, "贡献榜")
        val room = RankingMenu(2, "房间榜")
        val gift = RankingMenu(3, "礼物榜")
    }
}
