/*
 * Models room public-screen messages as MultiItemEntity rows, where the itemType fixed at
 * construction selects the row kind in a multi-type adapter. Each subclass fixes one RoomMsgMenu
 * type, and the gift, lottery and join subclasses also carry their MQTT bean in msg.
 * RoomUserJoinOrUpgradeMessage uses the join type unless a caller passes another one, such as
 * grade.
 */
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

    /**
     * Open so that a subclass can compute its own text; by default it returns mContent.
     */
    open val content: String? get() = mContent
}

/** 聊天消息 */
class RoomZegoMsg : RoomMsgData(RoomMsgMenu.msg.type)

/** 表情消息，内容为表情地址 */
class RoomZegoEmoji : RoomMsgData(RoomMsgMenu.emoji.type)

/** 清屏消息 */
class ClearRoomZegoMsg : RoomMsgData(RoomMsgMenu.CLEAR_SCREEN.type)

/** 房间礼物消息 */
class RoomGiftMessage(val msg: com.lorbevio.data.MessageUserGiveGiftBean) : RoomMsgData(RoomMsgMenu.gift.type)

/** 抽奖消息 */
class RoomLotteryMessage(val msg: com.lorbevio.data.MessageUserLotteryBean) : RoomMsgData(RoomMsgMenu.lottery.type)

/** 进入房间 / 升级消息，itemType 为 join 或 grade */
class RoomUserJoinOrUpgradeMessage(val msg: com.lorbevio.data.MessageRoomUserBean, type: Int = RoomMsgMenu.join.type) :
    RoomMsgData(type)
