/*
 * Wraps the real-name lookup request as a no-argument suspend function returning the server's
 * BaseResponse of RealNameData.
 */
package com.quabetia.module.settings_center.vm

import com.ralvedor.data.bean.RealNameData
import com.ralvedor.network.BaseResponse
import com.ralvedor.network.serve.RequestUtils

/**
 * 查询实名信息
 */
internal class SettingsCenterViewModuleCheckRealNameClosure : suspend () -> BaseResponse<RealNameData> {
    override suspend fun invoke(): BaseResponse<RealNameData> = RequestUtils.checkRealName()
}
