/*
 * Suspending request that asks the server to exit the room whose id was captured at construction.
 */
package com.peldavik.voice.vm

import com.ralvedor.network.BaseResponse
import com.ralvedor.network.serve.RequestUtils

internal class VoiceRoomingViewModuleExitRoomClosure(

    private val roomId: Int

) : suspend () -> BaseResponse<Any?> {

    override suspend fun invoke(): BaseResponse<Any?> = RequestUtils.exitRoom(roomId)

}
