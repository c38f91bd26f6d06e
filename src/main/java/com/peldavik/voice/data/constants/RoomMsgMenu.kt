/*
 * Shared message-menu entries for a room, each pairing an integer type code with a display title,
 * kept as singletons in the companion object.
 */
package com.peldavik.voice.data.constants

class RoomMsgMenu(val type: Int, val title: String) {
    companion object {
        val msg = RoomMsgMenu(0, "消息")
        val emoji = RoomMsgMenu(6, "表情")
        /**
         * Type 100 sits apart from the 0–6 codes used by the other entries.
         */
        val CLEAR_SCREEN = RoomMsgMenu(100, "清空公屏")

        val gift = RoomMsgMenu(1, "礼物")
        val lottery = RoomMsgMenu(2, "抽奖")
        val grade = RoomMsgMenu(3, "等级")
        val notice = RoomMsgMenu(4, "公告")
        val join = RoomMsgMenu(5, "进入房间")
    }

}
