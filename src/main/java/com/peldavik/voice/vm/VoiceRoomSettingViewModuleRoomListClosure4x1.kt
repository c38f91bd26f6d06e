/*
 * Suspend function object that loads one page of rooms for a category, with the category id and
 * page number fixed at construction.
 */
package com.peldavik.voice.vm

import com.ralvedor.data.bean.BasePage
import com.ralvedor.data.bean.room.RoomInfoData
import com.ralvedor.network.BaseResponse
import com.ralvedor.network.serve.RequestUtils

/** 房间列表*/
class VoiceRoomSettingViewModuleRoomListClosure4x1(
    private val catId: Int,
    private val pageNum: Int
) : suspend () -> BaseResponse<BasePage<RoomInfoData>> {
    /**
     * The raw BaseResponse is returned, and nothing here checks it for success.
     */
    override suspend fun invoke(): BaseResponse<BasePage<RoomInfoData>> =
        RequestUtils.roomList(catId, pageNum)
}
