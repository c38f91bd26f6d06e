/*
 * Suspend function object that calls RequestUtils.exitRoom for the room id fixed at construction.
 */
package com.peldavik.voice.vm

import com.ralvedor.network.BaseResponse
import com.ralvedor.network.serve.RequestUtils

/**
 * 退出房间请求
 * */
class VoiceRoomSettingViewModuleExitRoomingClosure(
    private val roomId: Int
) : suspend () -> BaseResponse<Any?> {
    /**
     * Each invocation calls exitRoom again, and no result is cached.
     */
    override suspend fun invoke(): BaseResponse<Any?> = RequestUtils.exitRoom(roomId)
}
