/*
 * Fetches another user's profile by id through requestNetWork and passes what its callback
 * receives to a lazily created EventLiveData that observers read.
 */
package com.quabetia.viewmodule

import com.ralvedor.base.viewmodel.BaseViewModel
import com.ralvedor.data.bean.OtherPersonData
import com.ralvedor.ext.livedata.event.EventLiveData
import com.ralvedor.ext.viewmodel.requestNetWork
import com.ralvedor.network.serve.RequestUtils
import kotlinx.coroutines.Job

class PersonalDetailsViewModule : BaseViewModel() {
    val otherPersonLivaData by lazy {
       EventLiveData<OtherPersonData>()
    }
    /**
     * Returns the request's Job so a caller can cancel it, and each call starts a separate
     * request.
     */
    fun queryOtherUserInfo(userId:Long): Job = requestNetWork(
        {
            RequestUtils.queryOtherUserInfo(userId)
        },{
            otherPersonLivaData.value=it
        }
    )
}
