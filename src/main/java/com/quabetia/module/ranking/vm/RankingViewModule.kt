/*
 * Holds ranking screen state, where a type tab and a cycle tab select which paged ranking to
 * request and each result goes to that type's event stream. Switching type resets the cycle to day
 * and reloads page 1.
 */
package com.quabetia.module.ranking.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.ralvedor.base.viewmodel.BaseViewModel
import com.ralvedor.data.bean.BasePage
import com.ralvedor.data.bean.RankingData
import com.ralvedor.data.constants.CycleMenu
import com.ralvedor.data.constants.RankingMenu
import com.ralvedor.ext.livedata.IntLiveData
import com.ralvedor.ext.livedata.event.EventLiveData
import com.ralvedor.ext.viewmodel.requestNetWork
import com.ralvedor.network.serve.RequestUtils
import kotlinx.coroutines.Job

class RankingViewModule : BaseViewModel() {
    // 类型Tab切换
    val tabSelected = IntLiveData().apply { value = RankingMenu.star.type }
    /**
     * Cycle tabs show only for star and contribution rankings.
     */
    val isShowCycle: LiveData<Boolean> = tabSelected.map {
        it == RankingMenu.star.type || it == RankingMenu.contribution.type
    }

    // 周期Tab切换
    val tabSelectedCycle: IntLiveData = IntLiveData().apply { value = CycleMenu.day.type }

    // 各类型榜单的分页数据
    private val mPageRankingData: MutableMap<Int, EventLiveData<BasePage<RankingData>>> = mutableMapOf(
        RankingMenu.star.type to EventLiveData(),
        RankingMenu.contribution.type to EventLiveData(),
        RankingMenu.room.type to EventLiveData(),
        RankingMenu.gift.type to EventLiveData()
    )

    fun tabChange(tab: Int) {
        tabSelected.value = tab
        // Reset before onRefresh so the request reads the day cycle.
        tabSelectedCycle.value = CycleMenu.day.type
        onRefresh(1)
    }

    fun tabChangeCycle(tab: Int) {
        tabSelectedCycle.value = tab
        onRefresh(1)
    }

    /**
     * The type is read once at call time, so a late result still goes to the stream of the type
     * requested.
     */
    fun onRefresh(pageNum: Int): Job = tabSelected.value.let { tab -> requestNetWork(
        {
            // The tab value plus one is sent as the ranking type.
            RequestUtils.queryRoomRanking(pageNum, tab + 1, tabSelectedCycle.value)
        },
        {
            getLive(tab).value = it
        }
    ) }

    /**
     * An unlisted type gets a new stream on first use, so this never returns null.
     */
    fun getLive(type: Int) = mPageRankingData.getOrPut(type) { EventLiveData() }
}
