/*
 * Setter callback that writes the captured string into the given RoomInfoData's roomIcon, changing
 * that object in place.
 */
package com.peldavik.voice.vm

import com.ralvedor.data.bean.room.RoomInfoData

/**上传房间图片*/
class VoiceRoomSettingViewModuleUploadIconClosure2x2x1x1(
    private val it: String
) : ((RoomInfoData) -> Unit) {
    override fun invoke(p1: RoomInfoData) {
        p1.roomIcon = it
    }

}
