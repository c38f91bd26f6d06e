/*
 * Defines the room "more" menu entries as shared singletons in the companion object, along with
 * three role-based lists built from them.
 */
package com.peldavik.voice.data.bean

/**
 * 房间 "更多" 菜单项；on 为开关类菜单的当前状态
 */
class RoomingMoreMenuData(val id: Int, val name: String, var on: Boolean? = null) {

    /**
     * Each list getter builds a new List on every access, but the lists share the same item
     * instances, so setting on for an entry shows up in every list that contains it.
     */
    companion object {
        val setting = RoomingMoreMenuData(1, "房间设置")
        val lock = RoomingMoreMenuData(2, "房间上锁")
        val emptyScreen = RoomingMoreMenuData(3, "清屏")
        val emptyXin = RoomingMoreMenuData(4, "清空魅力值")
        val offAudio = RoomingMoreMenuData(5, "声音")
        val offEffict = RoomingMoreMenuData(6, "特效")
        val music = RoomingMoreMenuData(7, "音乐")
        val test = RoomingMoreMenuData(8, "测试")

        /** 房主 */
        val selfData get() = listOf(setting, lock, emptyScreen, emptyXin, offAudio, offEffict, music, test)

        /** 管理员 */
        val adminData get() = listOf(emptyScreen, emptyXin, offAudio, offEffict, music)

        /** 其他人 */
        val others get() = listOf(offAudio, offEffict, music)
    }
}
