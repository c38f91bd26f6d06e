/*
 * Fetches home-screen data through RequestUtils calls, each wrapped by requestLiveData or
 * requestNetWork with a request lambda and a lambda that receives the result. Home info goes back
 * to the caller as a LiveData, while dynamic lists and gift-wall data are written into lazily
 * created EventLiveData fields that screens observe. A like is published on the app-wide event
 * from getAppEvent instead of a field here.
 */
package com.quabetia.viewmodule

import androidx.lifecycle.LiveData
import com.ralvedor.base.viewmodel.BaseViewModel
import com.ralvedor.data.bean.BasePage
import com.ralvedor.data.bean.DynamicListResult
import com.ralvedor.data.bean.GiftWallData
import com.ralvedor.data.bean.HomeChatRoomResult
import com.ralvedor.event.getAppEvent
import com.ralvedor.ext.livedata.event.EventLiveData
import com.ralvedor.ext.viewmodel.requestLiveData
import com.ralvedor.ext.viewmodel.requestNetWork
import com.ralvedor.network.serve.RequestUtils
import kotlinx.coroutines.Job

/**
 * 首页viewModel
 */
class MainHomeViewModule : BaseViewModel() {

    /**
     * 动态列表 (首页和个人中心分开)
     */
    val dynamicResult by lazy { EventLiveData<BasePage<DynamicListResult>>() }

    /**
     * 礼物墙信息
     */
    val giftWallData by lazy { EventLiveData<GiftWallData>() }

    /**
     * 获取首页信息接口
     */
    fun loadMainHomeData(): LiveData<HomeChatRoomResult> {
        // The result lambda passes the response through unchanged.
        return requestLiveData({ RequestUtils.getHomeInfo() }, {
            it
        })
    }

    /**
     * 获取动态列表
     */
    fun loadDynamicData(pageNum: Int): Job {
        return requestNetWork({ RequestUtils.queryDynamic(pageNum) }, {
            // Each assignment replaces the previous page, so any merging of pages happens in the
            // observer.
            dynamicResult.value = it
        })
    }

    /**
     * 点赞
     * @param articleId   文章id
     */
    fun giveLike(articleId: Long) = requestNetWork({ RequestUtils.giveLike(articleId) }, {
        // Posts the article id paired with the constant 1L on the shared giveLike event, so
        // observers outside this view model can react.
        getAppEvent().giveLike.value = Pair(articleId, 1L)
    })


    /**
     * 获取礼物墙列表
     */
    fun loadGiftWallData(): Job {
        return requestNetWork({ RequestUtils.giftWallList() }, {
            giftWallData.value = it
        })
    }

    /**
     * 获取自己的动态信息
     */
    val myDynamicResult by lazy { EventLiveData<BasePage<DynamicListResult>>() }
    /**
     * Writes to its own field, so these results never reach dynamicResult observers.
     */
    fun loadMyDynamic(pageNum: Int, ownUserId: String): Job {
        return requestNetWork({ RequestUtils.myDynamic(pageNum, ownUserId) }, {
            myDynamicResult.value = it
        })
    }
}
