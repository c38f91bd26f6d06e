/*
 * Uploads an ID card image by sending the stored type and a File built from the path.
 */
package com.quabetia.module.settings_center.vm

import com.ralvedor.data.bean.UploadFileInfo
import com.ralvedor.network.BaseResponse
import com.ralvedor.network.serve.RequestUtils
import java.io.File

/**
 * 上传身份证
 */
internal class SettingsCenterViewModuleUploadIdCardClosure(
    private val type: Int,
    private val path: String
) : suspend () -> BaseResponse<UploadFileInfo> {
    /**
     * File(path) only builds a path object and does not check that the file exists.
     */
    override suspend fun invoke(): BaseResponse<UploadFileInfo> = RequestUtils.uploadIdCard(type, File(path))
}
