/*
 * Runs two queries through requestNetWork and, on success, hands each result to its own lazily
 * created EventLiveData for a screen to observe. No result is returned to the caller.
 */
package com.quabetia.viewmodule

import com.ralvedor.base.viewmodel.BaseViewModel
import com.ralvedor.data.bean.BasePage
import com.ralvedor.data.bean.DynamicListResult
import com.ralvedor.data.bean.GfMsgData
import com.ralvedor.ext.livedata.event.EventLiveData
import com.ralvedor.ext.viewmodel.requestNetWork
import com.ralvedor.network.serve.RequestUtils

class InteractiveMsgViewModule : BaseViewModel() {
    val interactiveMsgEvent by lazy { EventLiveData<BasePage<GfMsgData>>() }
    /**
     * Only the page number varies between calls. The second argument to queryGfMsg is always 1.
     */
    fun queryInteractiveMsg(pageNum: Int) = requestNetWork({ RequestUtils.queryGfMsg(pageNum, 1) }, { interactiveMsgEvent.value = it })
    val dynamicDetailsEvent by lazy { EventLiveData<DynamicListResult>() }
    fun queryDynamicDetails(recordId: Long) = requestNetWork({ RequestUtils.queryDynamicDetails(recordId) }, { dynamicDetailsEvent.value = it })
}
