/*
 * Loads one page of the attention, fans or footprint list and publishes it through an event
 * LiveData. The caller chooses the list with paramType and the page with pageNum. The returned Job
 * lets the caller cancel a request that is still in flight.
 */
package com.quabetia.viewmodule

import com.ralvedor.base.viewmodel.BaseViewModel
import com.ralvedor.data.bean.AttentionFansFootprintData
import com.ralvedor.data.bean.BasePage
import com.ralvedor.ext.livedata.event.EventLiveData
import com.ralvedor.ext.viewmodel.requestNetWork
import com.ralvedor.network.serve.RequestUtils
import kotlinx.coroutines.Job

class AttentionFansFootprintViewModule : BaseViewModel() {


    /**
     * 关注、粉丝、足迹
     */
    val attentionFansFootprintLiveData by lazy { EventLiveData<BasePage<AttentionFansFootprintData>>() }


    /** ================================== http request =================================**/

    /**
     * 关注、粉丝、足迹
     * */
    fun attentionFansFootprint(paramType: Int, pageNum: Int): Job {
        // Only the success callback writes the LiveData, so each successful response replaces the
        // previously posted page.
        return requestNetWork(
            block = { RequestUtils.attentionFansFootprintList(paramType = paramType, pageNum = pageNum) },
            success = {
                attentionFansFootprintLiveData.value = it
            }
        )
    }


}
