/*
 * Holds the home screen's banner, category, room and message lists as event live data, all filled
 * from one request started when the view model is built. A separate call shows a loading message
 * for a fixed three-second wait, then hides it.
 */
package com.quabetia.viewmodule

import androidx.lifecycle.viewModelScope
import com.ralvedor.base.viewmodel.BaseViewModel
import com.ralvedor.base.viewmodel.dismissLoading
import com.ralvedor.base.viewmodel.showLoading
import com.ralvedor.data.IBannerData
import com.ralvedor.data.bean.ChatRoomBean
import com.ralvedor.data.bean.ChatRoomCategoryBean
import com.ralvedor.data.bean.HomeChatRoomResult
import com.ralvedor.data.bean.RoomMsgBean
import com.ralvedor.ext.livedata.event.EventLiveData
import com.ralvedor.ext.viewmodel.requestNetWork
import com.ralvedor.network.serve.RequestUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class MainViewModule : BaseViewModel() {


    /**banner*/
    val bannerData = EventLiveData<List<IBannerData>>()

    /**类别*/
    val categoryList = EventLiveData<List<ChatRoomCategoryBean>>()

    /**聊天室*/
    val chatRoomList = EventLiveData<List<ChatRoomBean>>()


    /**消息*/
    val roomMsgList = EventLiveData<List<RoomMsgBean>>()


    /**
     * Loading starts at construction, so observers receive home data without any further call.
     */
    init {
        loadHomeRoomData()
    }


    fun createRoom() {
        viewModelScope.launch {
            // flowOf emits one value, and the loading message and 3000 ms wait run in onStart
            // before it. onCompletion dismisses the loading once the empty collect ends, and
            // flowOn moves these upstream steps to the IO dispatcher.
            flowOf("").onStart {
                showLoading("请稍后..")
                delay(3000)
            }.onCompletion { dismissLoading() }.flowOn(Dispatchers.IO).collect {}
        }
    }


    /**
     * 获取首页房间信息
     */
    private fun loadHomeRoomData() {
        // On success, all four lists are set from the same response, each replacing its previous
        // value.
        requestNetWork(block = {
            RequestUtils.getHomeChatInfo()
        }, success = { it: HomeChatRoomResult ->
            bannerData.value = it.adList
            categoryList.value = it.categoryList
            chatRoomList.value = it.roomList
            roomMsgList.value = it.msgList

        })

    }
}
