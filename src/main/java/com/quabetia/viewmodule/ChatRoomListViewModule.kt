/*
 * Fetches one page of rooms and hands the converted items, or the error, to the list base class
 * together with that page number.
 */
package com.quabetia.viewmodule

import com.ralvedor.base.viewmodel.BaseListViewModule
import com.ralvedor.data.bean.ChatRoomFaceInfo
import com.ralvedor.data.bean.convertFaceInfoList
import com.ralvedor.ext.viewmodel.requestNetWork
import com.ralvedor.network.serve.RequestUtils

/**
 * The type stays fixed for the instance and goes unchanged into every page request.
 */
class ChatRoomListViewModule  (val type: Int = -1) : BaseListViewModule<ChatRoomFaceInfo>(){
    override fun requestData(page: Int) {
        requestNetWork({RequestUtils.loadRoomList(type,page)},{
                       val list = it.list.convertFaceInfoList()
                       handleItemData(page, list.toMutableList())
        },{
                handleError(page,it)
        })
    }

}
