/*
 * Captures paging arguments at construction and, when invoked as a suspending call, requests that
 * page of normal chat messages, returning the paged response unmodified.
 */
package com.ralvedor.event

import com.ralvedor.data.bean.BasePage
import com.ralvedor.data.bean.ChatRoomMessage
import com.ralvedor.network.BaseResponse
import com.ralvedor.network.serve.RequestUtils

internal class EventNetWorkViewModuleQueryNormalMessageClosure(private val pageNum: Int, private val pageSize: Int): suspend ()->BaseResponse<BasePage<ChatRoomMessage>>{
    override suspend fun invoke(): BaseResponse<BasePage<ChatRoomMessage>> = RequestUtils.queryNormalMessage(pageNum,pageSize)
}
