/*
 * Wraps a suspending request for headline chat messages that takes no arguments; each invocation
 * issues a fresh request and returns its wrapped response unmodified.
 */
package com.ralvedor.event

import com.ralvedor.data.bean.ChatRoomMessage
import com.ralvedor.network.BaseResponse
import com.ralvedor.network.serve.RequestUtils

internal class EventNetWorkViewModuleQueryHeadlinesMessageClosure: suspend ()->BaseResponse<MutableList<ChatRoomMessage>>{
    override suspend fun invoke(): BaseResponse<MutableList<ChatRoomMessage>> = RequestUtils.queryHeadlinesMessage()
}
