/*
 * Setter callback that copies the uploaded file's documentRoute into the given BodyRoomSetting's
 * icon, changing that object in place.
 */
package com.peldavik.voice.vm

import com.ralvedor.data.bean.UploadFileInfo
import com.ralvedor.data.body.BodyRoomSetting

/**上传房间图片*/
class VoiceRoomSettingViewModuleUploadIconResponse1(
    private val uploadFile: UploadFileInfo
) : ((BodyRoomSetting) -> Unit) {
    override fun invoke(p1: BodyRoomSetting) {
        // The value is read when the callback runs, not at construction.
        p1.icon = uploadFile.documentRoute
    }

}
