/*
 * Loads the user's wealth and charm grade data with one request that differs only by level type.
 * Each result goes to its own event live data, which is created on first access.
 */
package com.quabetia.viewmodule

import com.ralvedor.base.viewmodel.BaseViewModel
import com.ralvedor.data.bean.MyGradeData
import com.ralvedor.ext.livedata.event.EventLiveData
import com.ralvedor.ext.viewmodel.requestNetWork
import com.ralvedor.network.serve.RequestUtils
import kotlinx.coroutines.Job

/**
 *我的等级
 **/

class MyGradeViewModule : BaseViewModel() {

    //财富等级数据
    val myWealthGradeData: EventLiveData<MyGradeData> by lazy { EventLiveData<MyGradeData>() }

    //魅力等级数据
    val myCharmGradeData: EventLiveData<MyGradeData> by lazy { EventLiveData<MyGradeData>() }


    /**
     * The returned Job lets a caller cancel or await the request. Level type 1 is the default, but
     * any level passed here still writes to the wealth data.
     */
    fun loadWealthGradeData(levelType: Int = 1): Job {
        return requestNetWork(block = {
            RequestUtils.myGrade(levelType)
        }, success = {
            myWealthGradeData.value = it
        })
    }


    /**
     * Same request as the wealth loader, with level type 2 by default; the result goes to the
     * charm data.
     */
    fun loadCharmGradeData(levelType: Int = 2): Job {
        return requestNetWork(block = {
            RequestUtils.myGrade(levelType)
        }, success = {
            myCharmGradeData.value = it
        })
    }
}
