/*
 * Fills a mike-move request so that the user is moved, not taken down, to the mike position of the
 * popup's target user.
 */
package com.peldavik.voice.ui.popup

import com.ralvedor.data.body.BodyRoomUpOrDownStep

/**
 * 将用户移动到其他麦位
 */
class RoomingMikeUserInfoPopupInitViewClosure1x2x1x1x1(
    private val popup: RoomingMikeUserInfoPopup,
) : (BodyRoomUpOrDownStep) -> Unit {
    override fun invoke(mikeMove: BodyRoomUpOrDownStep) {
        // 是否为下麦
        mikeMove.asDown(false)
        // 移动到目标位置
        mikeMove.targetPosition(popup.targetUser.mike().id)
    }
}
