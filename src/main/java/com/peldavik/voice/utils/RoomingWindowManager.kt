package com.peldavik.voice.utils

import com.ralvedor.data.bean.room.RoomInfoData

/**
 * 当前所在的语音房 (one at a time). Only what the main screen calls so far; entering a room,
 * the floating window, ZEGO and music come with the voice room work.
 */
object RoomingWindowManager {

    var roomInfo: RoomInfoData? = null

    fun isRooming(): Boolean = roomInfo != null

    /** 退出房间 (main screen closed) */
    fun logoutRooming() {
        roomInfo = null
    }
}
