/*
 * Passes room data through unchanged as an identity mapping function.
 */
package com.ralvedor.event

import com.ralvedor.data.bean.room.RoomInfoData

internal object EventNetWorkViewModuleJoinRoomClosure2: (RoomInfoData)->RoomInfoData{
    override fun invoke(it: RoomInfoData): RoomInfoData = it
}
