/*
 * Fetches a room's member list, filtered by the captured type, and exposes it as LiveData that
 * emits the fetched list.
 */
package com.peldavik.voice.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import com.ralvedor.base.viewmodel.BaseViewModel
import com.ralvedor.data.bean.room.RoomMemberInfo
import com.ralvedor.network.serve.RequestUtils

/**
 * 房间成员列表ViewModule
 */
class VoiceRoomMemberListViewModule(val roomId: Int,val type :Int) : BaseViewModel() {

    /**
     * 获取房间成员列表
     */
    fun loadMemberList(): LiveData<List<RoomMemberInfo>> = liveData {
        // Any exception from the request is caught here and turns into an empty list instead of
        // propagating.
        val list = runCatching {
            RequestUtils.queryRoomMemberList(roomId){type}.data
        }.getOrElse { emptyList() }
        // Emits a new mutable copy of the list.
        emit(list.toMutableList())
    }


}
