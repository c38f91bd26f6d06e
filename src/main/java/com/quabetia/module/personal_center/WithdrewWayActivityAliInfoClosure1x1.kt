/*
 * Runs Alipay authorization with the given auth info inside a coroutine; if both status checks
 * pass, it takes the auth_code value from the result and passes it to the view model's bindAlipay,
 * otherwise it shows a failure toast.
 */
package com.quabetia.module.personal_center

import com.blankj.utilcode.util.ToastUtils
import com.quabetia.data.bean.AuthResult
import kotlinx.coroutines.CoroutineScope

/**
 * AliPay 授权
 */
internal class WithdrewWayActivityAliInfoClosure1x1(
    private val activity: WithdrewWayActivity,
    private val authInfo: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            with(AuthResult(activity.authorizationAliPay(authInfo), true)) {
                if (resultStatus == "9000" && resultCode == "200") {
                    result.split("&")
                        .firstOrNull { it.startsWith("auth_code=") }
                        ?.takeIf { it.isNotEmpty() }
                        ?.run {
                            // Ten is the length of "auth_code=", so "auth_code=xyz" yields "xyz".
                            substring(10).let(activity.mViewModule::bindAlipay)
                        }
                } else {
                    ToastUtils.showShort("授权失败")
                }
            }
        }
    }
}
