/*
 * Suspending request for room details that converts the Int roomId to a string, so 1024 becomes
 * "1024", and forwards the optional password.
 */
package com.peldavik.voice.vm

import com.ralvedor.data.bean.room.RoomInfoData
import com.ralvedor.network.BaseResponse
import com.ralvedor.network.serve.RequestUtils

internal class VoiceRoomingViewModuleQueryRoomDetailsClosure1x1(

    private val roomId: Int,

    private val passWord: String?

) : suspend () -> BaseResponse<RoomInfoData> {

    override suspend fun invoke(): BaseResponse<RoomInfoData> = RequestUtils.queryRoomDetails(roomId.toString(), passWord)

}
