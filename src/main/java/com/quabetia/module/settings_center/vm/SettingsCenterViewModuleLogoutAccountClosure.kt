/*
 * Holds a verification code and, when invoked, sends it with the account cancellation request,
 * returning the BaseResponse.
 */
package com.quabetia.module.settings_center.vm

import com.ralvedor.network.BaseResponse
import com.ralvedor.network.serve.RequestUtils

/**
 * 注销账号
 */
internal class SettingsCenterViewModuleLogoutAccountClosure(
    private val vcode: String
) : suspend () -> BaseResponse<Any?> {
    override suspend fun invoke(): BaseResponse<Any?> = RequestUtils.logoutAccount(vcode)
}
