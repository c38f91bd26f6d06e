/*
 * Factory that builds a new, empty EventLiveData for paged room data on every call, so no two
 * callers share an instance.
 */
package com.peldavik.voice.vm

import com.ralvedor.data.bean.BasePage
import com.ralvedor.data.bean.room.RoomInfoData
import com.ralvedor.ext.livedata.event.EventLiveData

/** 房间列表*/
object VoiceRoomSettingViewModuleRoomListClosure2 : Function0<EventLiveData<BasePage<RoomInfoData>>> {

    override fun invoke(): EventLiveData<BasePage<RoomInfoData>> {
        return EventLiveData()
    }
}
