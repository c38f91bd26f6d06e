/*
 * Stores one string and, when invoked, passes it to RequestUtils.verificationCodeToLogin,
 * returning the server's response.
 */
package com.quabetia.module.settings_center.vm

import com.ralvedor.network.BaseResponse
import com.ralvedor.network.serve.RequestUtils

/**
 * 获取验证码
 */
internal class SettingsCenterViewModuleObtainCodeClosure1x1(
    private val it: String
) : suspend () -> BaseResponse<Any?> {
    override suspend fun invoke(): BaseResponse<Any?> = RequestUtils.verificationCodeToLogin(it)
}
