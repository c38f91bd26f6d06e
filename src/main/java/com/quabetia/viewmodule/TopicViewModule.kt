/*
 * Fetches the topic list on demand via queryTopic and posts the result to topicLiveData; the
 * returned Job lets callers track or cancel the request.
 */
package com.quabetia.viewmodule

import com.ralvedor.base.viewmodel.BaseViewModel
import com.ralvedor.ext.livedata.event.EventLiveData
import com.ralvedor.ext.viewmodel.requestNetWork
import com.ralvedor.network.serve.RequestUtils
import kotlinx.coroutines.Job

class TopicViewModule : BaseViewModel() {

    var topicLiveData = EventLiveData<List<String>>()

    fun queryTopic(): Job = requestNetWork({ RequestUtils.queryTopic() }, { topicLiveData.value = it })
}
