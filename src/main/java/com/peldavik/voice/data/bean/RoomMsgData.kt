package com.peldavik.voice.data.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.ralvedor.data.bean.IUser
import com.peldavik.voice.data.constants.RoomMsgMenu

/**
 * 房间公屏消息，itemType 为 [RoomMsgMenu] 的 type
 */
open class RoomMsgData(override val itemType: Int) : MultiItemEntity {
    var zMsgId: String = ""
    var fromUser: IUser? = null
    var mContent: String = ""
    var fromCharmIcon: String = ""
    var fromWealthIcon: String = ""

    open val content: String? get() = mContent
}

/** 聊天消息 */
class RoomZegoMsg : RoomMsgData(RoomMsgMenu.msg.type)

/** 表情消息，内容为表情地址 */
class RoomZegoEmoji : RoomMsgData(RoomMsgMenu.emoji.type)

/** 清屏消息 */
class ClearRoomZegoMsg : RoomMsgData(RoomMsgMenu.CLEAR_SCREEN.type)
