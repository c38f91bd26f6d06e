/*
 * Submits real-name details: name and ID number are fixed at construction, while both ID card
 * image values come from the view module.
 */
package com.quabetia.module.settings_center.vm

import com.ralvedor.data.bean.RealNameData
import com.ralvedor.network.BaseResponse
import com.ralvedor.network.serve.RequestUtils

/**
 * 实名认证提交信息
 */
internal class SettingsCenterViewModuleRealNameSubmitClosure(
    private val realName: String,
    private val cardId: String,
    private val module: SettingsCenterViewModule
) : suspend () -> BaseResponse<RealNameData> {
    override suspend fun invoke(): BaseResponse<RealNameData> {
        // Read only on invoke, not at construction, so uploads finished later are included.
        val idCardFront = module.idCardFront.value
        val idCardReverse = module.idCardReverse.value
        return RequestUtils.realNameSubmit(realName, cardId, idCardFront, idCardReverse)
    }
}
