/*
 * Chat room message whose fields default to empty or zero; its item type lets a multi-type adapter
 * tell the current user's messages apart from others'.
 */
package com.ralvedor.data.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.ralvedor.ext.userIdLong

open class ChatRoomMessage : MultiItemEntity {
    var id = 0L
        private set
    val charmLevelUrl = ""
    val wealthLevelUrl = ""
    val addTime = ""
    val nickname = ""
    val topic = ""
    var istop = false
        private set
    val text = ""
    val headPic = ""
    /**
     * Compared with userIdLong to choose the item type.
     */
    var userId = 0L
        private set

    // 1 for the current user's own messages, 2 for everyone else's
    override val itemType: Int
        get() = if (userId == userIdLong) 1 else 2

}
