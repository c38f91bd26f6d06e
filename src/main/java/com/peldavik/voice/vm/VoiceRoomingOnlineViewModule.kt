/*
 * Pages the members of one room id through the base list view model and keeps the server's member
 * total.
 */
package com.peldavik.voice.vm

import com.ralvedor.base.viewmodel.BaseListViewModule
import com.ralvedor.data.bean.room.RoomUser
import com.ralvedor.ext.viewmodel.requestNetWork
import com.ralvedor.network.serve.RequestUtils

class VoiceRoomingOnlineViewModule(val roomId: Int) : BaseListViewModule<RoomUser>() {


    /**
     * Zero until the first page succeeds, after which each successful page overwrites it with the
     * response total.
     */
    var memberCount: Int = 0

    override fun requestData(page: Int) {
        requestNetWork({ RequestUtils.roomMemberList(roomId, page) }, onSuccess = {
            memberCount = it.total
            handleItemData(page, it.list)
        }, onError = {
            handleError(page, it)
        })
    }

}
