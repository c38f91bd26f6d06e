/*
 * Pages room emojis from the server, passing each page number and the shared page size, and hands
 * results or errors back to the base list handlers with that same page.
 */
package com.peldavik.voice.vm

import com.ralvedor.base.viewmodel.BaseListViewModule
import com.ralvedor.data.bean.room.RoomEmojiData
import com.ralvedor.ext.viewmodel.requestNetWork
import com.ralvedor.network.serve.RequestUtils

class RoomEmojiViewModule : BaseListViewModule<RoomEmojiData>() {

    override fun requestData(page: Int) {
        requestNetWork(
            { RequestUtils.queryEmojiList(page, _PageSize) },
            { handleItemData(page, it.list) },
            { handleError(page, it) }
        )
    }
}
