/*
 * Same ranking screen as CharmRankingsFragment, fed from wealthRankingsLiveData and shown with the
 * contribution ranking type.
 */
package com.peldavik.voice.ui.fragment

import com.ralvedor.data.constants.RankingMenu

/**
 * 房间财富榜
 */
class WealthRankingsFragment : CharmRankingsFragment() {

    override val rankingType: Int get() = RankingMenu.contribution.type

    override fun observeRanking() {
        mViewModule.wealthRankingsLiveData.observe(viewLifecycleOwner) { setRanking(it.list) }
    }
}
