/*
 * Setter callback that writes the captured string into the given BodyRoomSetting's icon, changing
 * that object in place.
 */
package com.peldavik.voice.vm

import com.ralvedor.data.body.BodyRoomSetting

/**上传房间图片*/
class VoiceRoomSettingViewModuleUploadIconClosure2x1(
    private val it: String
) : ((BodyRoomSetting) -> Unit) {
    override fun invoke(p1: BodyRoomSetting) {
        p1.icon = it
    }

}
