/*
 * Sets setMikeCharm on the given mike info to zero, clearing its charm value.
 */
package com.peldavik.voice.ui.popup

import com.ralvedor.data.bean.room.RoomMikeInfo

/**
 * 重置魅力值
 */
object RoomingMikeUserInfoPopupInitViewClosure1x2x1x1x4x1 : (RoomMikeInfo) -> Unit {
    override fun invoke(info: RoomMikeInfo) {
        info.setMikeCharm = 0
    }
}
