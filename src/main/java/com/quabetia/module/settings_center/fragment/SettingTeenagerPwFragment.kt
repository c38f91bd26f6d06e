/*
 * Lets the user type a code that turns teen mode on or off. When the VerifyCodeView reports
 * complete input, the code is passed to the view model's switchTeenModel. The fragment then
 * observes switchTeenModelCall: on true it hides the keyboard and navigates back, and on false it
 * clears the code so the user can retry.
 */
package com.quabetia.module.settings_center.fragment

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.quabetia.R
import com.quabetia.databinding.FragmentSettingTeenagerPwBinding
import com.quabetia.module.settings_center.vm.SettingTeenModuleViewModule
import com.quabetia.weight.verifyCodeView.VerifyCodeView
import com.ralvedor.base.BaseTitleFragment
import com.ralvedor.ext.nav
import com.ralvedor.ext.viewbinding.FragmentBindingDelegate

class SettingTeenagerPwFragment : BaseTitleFragment() {

    override val mBinding: FragmentSettingTeenagerPwBinding by FragmentBindingDelegate(
        FragmentSettingTeenagerPwBinding::class.java, this, false
    )
    /**
     * activityViewModels scopes the view model to the host activity, so other fragments of that
     * activity share this instance and its teen-mode state.
     */
    private val mViewModule: SettingTeenModuleViewModule by activityViewModels()

    override fun onCreated(savedInstanceState: Bundle?) {
        super.onCreated(savedInstanceState)
        addTitleBar {
            activityBaseTitle.text = getString(R.string.mine_settings_teenager)
        }
        mBinding.viewModule = mViewModule
        initCodeView()
    }

    private fun initCodeView() {
        val codeView = mBinding.codeView
        codeView.setInputCompleteListener(object : VerifyCodeView.InputCompleteListener {
            override fun inputComplete() {
                // Concatenating with a string literal turns editContent into the String that
                // switchTeenModel expects.
                mViewModule.switchTeenModel("" + codeView.editContent)
            }

            override fun invalidContent() {
                ToastUtils.showShort("invalidContent" + codeView.editContent)
            }
        })
        // 切换模式回调
        mViewModule.switchTeenModelCall.observe(viewLifecycleOwner) {
            if (it) {
                // The keyboard is hidden before navigateUp so it does not stay open over the
                // previous screen.
                KeyboardUtils.hideSoftInput(requireActivity())
                nav().navigateUp()
                // 切换成功 隐藏键盘 退出界面
            } else {
                // 切换失败 清空验证码数据
                codeView.clearCode()
            }
        }
    }

}
