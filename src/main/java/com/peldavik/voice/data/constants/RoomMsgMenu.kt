package com.peldavik.voice.data.constants

class RoomMsgMenu(val type: Int, val title: String) {
    companion object {
        val Msg = RoomMsgMenu(0, "消息")
        val Emoji = RoomMsgMenu(6, "表情")
        val CLEAR_SCREEN = RoomMsgMenu(100, "清空公屏")

        val Gift = RoomMsgMenu(1, "礼物")
        val Lottery = RoomMsgMenu(2, "抽奖")
        val Grade = RoomMsgMenu(3, "等级")
        val Notice = RoomMsgMenu(4, "公告")
        val Join = RoomMsgMenu(5, "进入房间")
    }

}
