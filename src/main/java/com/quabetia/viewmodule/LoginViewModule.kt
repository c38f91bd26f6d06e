/*
 * Drives login by requesting a verification code or logging in with a password or a code, each
 * through requestNetWork. Success is reported by setting an EventLiveData to true. Both login
 * routes write the returned token and UserSig into KvUtil before signalling, so observers of
 * loginSuccess can already read them.
 */
package com.quabetia.viewmodule

import com.blankj.utilcode.util.ToastUtils
import com.ralvedor.base.viewmodel.BaseViewModel
import com.ralvedor.ext.KvUtil
import com.ralvedor.ext.livedata.event.EventLiveData
import com.ralvedor.ext.viewmodel.requestNetWork
import com.ralvedor.network.serve.RequestUtils

class LoginViewModule : BaseViewModel() {
    val loginSuccess by lazy { EventLiveData<Boolean>() }
    val verificationCode by lazy { EventLiveData<Boolean>() }
    fun getVerificationCode(phoneNumber:String) {
        requestNetWork({ RequestUtils.verificationCodeToLogin(phoneNumber) }, {
            ToastUtils.showShort("验证码获取成功")
            verificationCode.value = true
        })
    }

    fun passWordLogin(account: String, password: String) {
        requestNetWork({ RequestUtils.login(account, password) }, {
            KvUtil.encode("key_user_token", it.token)
            KvUtil.encode("key_user_sig", it.UserSig)
            // key_first_login is given the token rather than a flag, so it holds the same value as
            // key_user_token.
            KvUtil.encode("key_first_login", it.token)
            loginSuccess.value = true
        })
    }

    fun loginVerifyCode(account: String, verifyCode: String) {
        requestNetWork({ RequestUtils.login(account, vcode = verifyCode) }, {
            KvUtil.encode("key_user_token", it.token)
            KvUtil.encode("key_user_sig", it.UserSig)
            KvUtil.encode("key_first_login", it.token)
            loginSuccess.value = true
        })
    }


}
