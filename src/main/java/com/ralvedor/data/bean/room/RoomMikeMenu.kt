/*
 * Defines fixed mic-seat menu entries as shared companion instances: ids 1 to 8 are numbered seats
 * with a circled tag, 0 is the host, 9 is the star entry and -1 stands for everyone. values lists
 * only the eight numbered seats. getMike maps an id back to one of these same instances, so
 * callers can compare entries by identity even though this is not a data class.
 */
package com.ralvedor.data.bean.room

/********************************
 * CLASSNAME:RoomMikeMenu
 * 麦上菜单列表
 ********************************/
class RoomMikeMenu(val id: Int, val mikeTip: String, val tag: String) {

    companion object {
        /** 房间所有人 */
        val ALL = RoomMikeMenu(-1, "全麦", "")

        /** 房间房主 */
        val host = RoomMikeMenu(0, "房主", "")

        /** 全场最佳 */
        val star = RoomMikeMenu(9, "全场最佳", "")

        /** 第一个麦 */
        val MIKE_1 = RoomMikeMenu(1, "1号麦", "①")

        /** 第二个麦 */
        val MIKE_2 = RoomMikeMenu(2, "2号麦", "②")

        /** 第三个麦 */
        val MIKE_3 = RoomMikeMenu(3, "3号麦", "③")

        /** 第四个麦 */
        val MIKE_4 = RoomMikeMenu(4, "4号麦", "④")

        /** 第五个麦 */
        val MIKE_5 = RoomMikeMenu(5, "5号麦", "⑤")

        /** 第六个麦 */
        val MIKE_6 = RoomMikeMenu(6, "6号麦", "⑥")

        /** 第七个麦 */
        val MIKE_7 = RoomMikeMenu(7, "7号麦", "⑦")

        /** 第八个麦 */
        val MIKE_8 = RoomMikeMenu(8, "8号麦", "⑧")

        /** 麦位列表 */
        val values = listOf(
            MIKE_1, MIKE_2, MIKE_3, MIKE_4, MIKE_5, MIKE_6, MIKE_7, MIKE_8
        )

        /**
         * 获取麦位号的信息
         */
        fun getMike(id: Int): RoomMikeMenu {
            // Checks host and star before seats 1 to 8. Any id outside 0 to 9, such as 12 or -5,
            // falls back to ALL instead of failing, and ALL's own id -1 also ends there.
            return if (id == host.id) host else if (id == star.id) star else if (id == MIKE_1.id) MIKE_1
            else if (id == MIKE_2.id) MIKE_2
            else if (id == MIKE_3.id) MIKE_3
            else if (id == MIKE_4.id) MIKE_4
            else if (id == MIKE_5.id) MIKE_5
            else if (id == MIKE_6.id) MIKE_6
            else if (id == MIKE_7.id) MIKE_7
            else if (id == MIKE_8.id) MIKE_8
            else ALL
        }
    }
}
