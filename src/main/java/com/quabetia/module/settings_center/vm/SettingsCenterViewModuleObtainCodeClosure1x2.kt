/*
 * Handles a successful code request: it ignores the response value, shows a toast and sets one
 * view module flag.
 */
package com.quabetia.module.settings_center.vm

import com.blankj.utilcode.util.ToastUtils

internal class SettingsCenterViewModuleObtainCodeClosure1x2(
    private val type: Int,
    private val module: SettingsCenterViewModule
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        ToastUtils.showShort("验证码发送成功")
        // Type 0 sets verificationCode; any other value, such as 1, sets bindVerificationCode.
        if (type == 0) {
            module.verificationCode.value = true
        } else {
            module.bindVerificationCode.value = true
        }
    }
}
