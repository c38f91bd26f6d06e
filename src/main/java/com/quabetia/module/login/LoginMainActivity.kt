package com.quabetia.module.login

import com.quabetia.databinding.ActivityLoginMainBinding
import com.ralvedor.base.BaseActivity
import com.ralvedor.ext.viewbinding.ActivityViewBindingDelegate

/**
 * 登录：手机号、验证码与密码登录页面由 main_login_tab 导航图承载
 */
class LoginMainActivity : BaseActivity() {

    override val mBinding: ActivityLoginMainBinding by ActivityViewBindingDelegate(
        ActivityLoginMainBinding::class.java,
        this,
        rootView = true,
    )

    override fun onCreated() {
        mBinding.loginContainer // inflates the layout and sets it as the content view
    }
}
