/*
 * Builds the gift hint text: two fixed text pieces around the gift count from info.gitNum, with
 * only the count colored by GiftHighlightStyle.
 */
package com.peldavik.voice.ui.popup

import com.ralvedor.data.bean.room.RoomMikeInfo
import com.ralvedor.ext.view.DslSpannableStringBuilder

/**
 * 创建送礼提示
 */
class RoomingMikeUserInfoPopupShowUserClosure1x2x1(private val info: RoomMikeInfo) : (DslSpannableStringBuilder) -> Unit {
    override fun invoke(builder: DslSpannableStringBuilder) {
        builder.addText("点亮了")
        builder.addText(info.gitNum.toString(), GiftHighlightStyle)
        builder.addText("款礼物")
    }
}
