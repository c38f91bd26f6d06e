/*
 * Wraps the logout request as a no-argument suspend function returning the server's BaseResponse
 * with an untyped body.
 */
package com.quabetia.module.settings_center.vm

import com.ralvedor.network.BaseResponse
import com.ralvedor.network.serve.RequestUtils

/**
 * 退出登录
 */
internal class SettingsCenterViewModuleExitLoginClosure : suspend () -> BaseResponse<Any?> {
    override suspend fun invoke(): BaseResponse<Any?> = RequestUtils.exitLogin()
}
