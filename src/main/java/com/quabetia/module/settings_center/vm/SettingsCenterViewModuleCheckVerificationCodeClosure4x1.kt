/*
 * Captures two strings at construction and, when invoked, sends them unchanged to the
 * verification-code check request.
 */
package com.quabetia.module.settings_center.vm

import com.ralvedor.network.BaseResponse
import com.ralvedor.network.serve.RequestUtils

/**
 * 校验验证码
 */
internal class SettingsCenterViewModuleCheckVerificationCodeClosure4x1(
    private val it: String,
    private val code: String
) : suspend () -> BaseResponse<Any?> {
    /**
     * Arguments keep constructor order: it goes first, code second.
     */
    override suspend fun invoke(): BaseResponse<Any?> = RequestUtils.checkVerificationCode(it, code)
}
