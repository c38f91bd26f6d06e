/*
 * Bundles the image resources for each ranking category: one background, three border icons and
 * three step backgrounds. Four private presets are built once in the companion object. getSkin is
 * the only way to reach them, keyed by the type codes declared in RankingMenu, and the star preset
 * serves as the default.
 */
package com.ralvedor.data.constants

import com.dorronex.base.R

/**
 *描述:排行榜换肤资源
 */
class RankingSkinConfig(val bg: Int, val iconList: List<Int>, val stepList: List<Int>) {
    companion object {
        /**
         * Each list holds exactly three ids suffixed 1 to 3 in order, so index 0 holds the
         * resource ending in _1.
         */
        private val Star = RankingSkinConfig(
            R.mipmap.ranking_bg_star, listOf(
                R.mipmap.ranking_ic_border_star_1,
                R.mipmap.ranking_ic_border_star_2,
                R.mipmap.ranking_ic_border_star_3
            ), listOf(
                R.mipmap.ranking_bg_step_star_1,
                R.mipmap.ranking_bg_step_star_2,
                R.mipmap.ranking_bg_step_star_3
            )
        )
        private val Contribution = RankingSkinConfig(
            R.mipmap.ranking_bg_contribution, listOf(
                R.mipmap.ranking_ic_border_contribution_1,
                R.mipmap.ranking_ic_border_contribution_2,
                R.mipmap.ranking_ic_border_contribution_3
            ), listOf(
                R.mipmap.ranking_bg_step_contribution_1,
                R.mipmap.ranking_bg_step_contribution_2,
                R.mipmap.ranking_bg_step_contribution_3
            )
        )

        private val Room = RankingSkinConfig(
            R.mipmap.ranking_bg_room, listOf(
                R.mipmap.ranking_ic_border_room_1,
                R.mipmap.ranking_ic_border_room_2,
                R.mipmap.ranking_ic_border_room_3
            ), listOf(
                R.mipmap.ranking_bg_step_room_1,
                R.mipmap.ranking_bg_step_room_2,
                R.mipmap.ranking_bg_step_room_3
            )
        )
        private val Gift = RankingSkinConfig(
            R.mipmap.ranking_bg_gift, listOf(
                R.mipmap.ranking_ic_border_gift_1,
                R.mipmap.ranking_ic_border_gift_2,
                R.mipmap.ranking_ic_border_gift_3
            ), listOf(
                R.mipmap.ranking_bg_step_gift_1,
                R.mipmap.ranking_bg_step_gift_2,
                R.mipmap.ranking_bg_step_gift_3
            )
        )


        /**
         * Matches type against the codes in RankingMenu rather than against literals, so changing
         * a code there changes which skin it gets. For example, getSkin(2) returns Room.
         */
        fun getSkin(type: Int): RankingSkinConfig {
            return when (type) {
                RankingMenu.star.type -> {
                    Star
                }
                RankingMenu.contribution.type -> {
                    Contribution
                }
                RankingMenu.room.type -> {
                    Room
                }
                RankingMenu.gift.type -> {
                    Gift
                }
                else -> {
                    Star
                }
            }
        }
    }
}
