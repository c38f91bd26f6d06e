/*
 * Fetches pages of the 归私 message list and posts each successful page to gfMsg.
 */
package com.quabetia.viewmodule

import com.ralvedor.base.viewmodel.BaseViewModel
import com.ralvedor.data.bean.BasePage
import com.ralvedor.data.bean.GfMsgData
import com.ralvedor.ext.livedata.event.EventLiveData
import com.ralvedor.ext.viewmodel.requestNetWork
import com.ralvedor.network.serve.RequestUtils
import kotlinx.coroutines.Job

/**
 * Class Note: 聊天 消息 动态 相关 ViewModule
 */
class ChatMsgNewsGfViewModule : BaseViewModel() {

    /**
     * 归私
     */
    val gfMsg by lazy { EventLiveData<BasePage<GfMsgData>>() }
    /**
     * 归私
     */
    fun queryGfMsg(pageNum: Int): Job {
        // The second argument is always 0, so only pageNum varies between calls.
        return requestNetWork(
            block = {
                RequestUtils.queryGfMsg(pageNum, 0)
            },
            success = {
                gfMsg.value = it
            }
        )
    }





}
