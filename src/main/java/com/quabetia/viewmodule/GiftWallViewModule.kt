/*
 * Fetches the gift wall list from the server and, on success, posts the result into giftWallData,
 * which is created lazily on first access.
 */
package com.quabetia.viewmodule

import com.ralvedor.base.viewmodel.BaseViewModel
import com.ralvedor.data.bean.GiftWallData
import com.ralvedor.ext.livedata.event.EventLiveData
import com.ralvedor.ext.viewmodel.requestNetWork
import com.ralvedor.network.serve.RequestUtils

class GiftWallViewModule : BaseViewModel() {

    val giftWallData: EventLiveData<GiftWallData> by lazy { EventLiveData<GiftWallData>() }

    /**
     * 获取礼物墙数据
     */
    fun loadGiftWallData() = requestNetWork({ RequestUtils.giftWallList() }, {
        giftWallData.value = it
    })
}
