/*
 * Requests one page of collected items and publishes the returned page through an event LiveData
 * for observers.
 */
package com.quabetia.viewmodule

import com.ralvedor.base.viewmodel.BaseViewModel
import com.ralvedor.data.bean.BasePage
import com.ralvedor.data.bean.CollectData
import com.ralvedor.ext.livedata.event.EventLiveData
import com.ralvedor.ext.viewmodel.requestNetWork
import com.ralvedor.network.serve.RequestUtils
import kotlinx.coroutines.Job

class CollectViewModule : BaseViewModel(){

    val collectLiveData by lazy {
        EventLiveData<BasePage<CollectData>>()
    }

    /**
     * The caller gets the coroutine Job so it can cancel the request; with no error callback
     * passed, only success updates the LiveData.
     */
    fun collectList(pageNum: Int): Job {

        return requestNetWork({RequestUtils.collectList(pageNum)},{
            collectLiveData.value = it
        })


    }


}
