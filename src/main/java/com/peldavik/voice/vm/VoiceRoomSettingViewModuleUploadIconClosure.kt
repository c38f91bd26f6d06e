/*
 * Uploads a file, then updates the current room's settings with the upload result, and returns the
 * update's status together with the uploaded file's route.
 */
package com.peldavik.voice.vm

import com.ralvedor.module.ApiResponse
import com.ralvedor.network.BaseResponse
import com.ralvedor.network.serve.RequestUtils
import java.io.File

/**上传房间图片*/
class VoiceRoomSettingViewModuleUploadIconClosure(
    private val file: File,
    private val viewModule: VoiceRoomSettingViewModule
) : suspend () -> BaseResponse<String> {
    override suspend fun invoke(): BaseResponse<String> {
        val baseResponse = RequestUtils.uploadFile(file)
        // On upload failure this returns the upload's status and error with empty data, and never
        // calls the room update.
        if (!baseResponse.isSucces()) return ApiResponse(baseResponse.statusCode, baseResponse.errorMsg, "")
        val uploadFileInfo = baseResponse.data
        // When mInfo holds no value, the room id passed is the string "null".
        val uploadRoom = RequestUtils.updateRoomSetting(
            viewModule.mInfo.value?.roomId.toString(),
            VoiceRoomSettingViewModuleUploadIconResponse1(uploadFileInfo)
        )
        // Data carries the upload route even when the update's status reports failure.
        return ApiResponse(
            uploadRoom.statusCode,
            uploadRoom.errorMsg,
            uploadFileInfo.documentRoute
        )
    }
}
