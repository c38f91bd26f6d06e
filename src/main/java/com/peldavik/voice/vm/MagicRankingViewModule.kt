/*
 * Holds the selected ranking tab and the magic value ranking list, and reloads the list from the
 * server when the tab changes. switchTab sets the tab before calling loadData, so the request
 * reads the new tab.
 */
package com.peldavik.voice.vm

import com.ralvedor.base.viewmodel.BaseViewModel
import com.ralvedor.data.bean.room.MagicRankinData
import com.ralvedor.ext.livedata.IntLiveData
import com.ralvedor.ext.livedata.event.EventLiveData
import com.ralvedor.ext.viewmodel.requestNetWork
import com.ralvedor.network.serve.RequestUtils

import kotlinx.coroutines.Job

class MagicRankingViewModule:BaseViewModel() {

    // 当前选中的榜单，默认为1
    val mSelectTab = IntLiveData().apply {
        value = 1
    }
    //魔力值排行榜数据
    val rankingData = EventLiveData<List<MagicRankinData>>()

    //切换榜单并重新加载
    fun switchTab(select: Int) {
        mSelectTab.value = select
        loadData()
    }

    //请求排行数据
    fun loadData(): Job {
        // Returns the Job so callers can cancel or wait for the load.
        return requestNetWork(
            { RequestUtils.loadMagicRanking(mSelectTab.value) },
            {
                rankingData.setValue(it)
            }, {
                // A failed request publishes an empty list, so observers get a value instead of
                // nothing.
                rankingData.setValue(arrayListOf())
            }
        )
    }
}
