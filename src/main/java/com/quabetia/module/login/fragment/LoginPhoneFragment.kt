/*
 * Phone-number login screen that binds its layout, builds a clickable agreement notice and watches
 * the phone field. Typing and toggling the agreement both call showNext, which keeps the next
 * button in step with the two conditions. The next and password-login actions navigate with the
 * trimmed phone number under "phone_num".
 */
package com.quabetia.module.login.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.quabetia.R
import com.quabetia.databinding.FragmentLoginPhoneBinding
import com.ralvedor.agreement.AgreementType
import com.ralvedor.base.BaseFragment
import com.ralvedor.ext.nav
import com.ralvedor.ext.navigateAction
import com.ralvedor.ext.view.buildSpannableString
import com.ralvedor.ext.viewbinding.FragmentBindingDelegate
import com.ralvedor.util.router.navigationTo

class LoginPhoneFragment : BaseFragment(), TextWatcher {

    override val mBinding by FragmentBindingDelegate(FragmentLoginPhoneBinding::class.java, this, false)

    override fun onCreated(savedInstanceState: Bundle?) {
        //设置沉浸式状态栏
        initStatusBar {
            titleBar(mBinding.loginPhoneTitle)
        }

        mBinding.run {
            setListener(ClickListener())

            //设置协议，可点击跳转
            loginPhoneAgreement.buildSpannableString {
                addText("我已阅读并同意")
                // Both links open the same agreement activity; only the "type" value differs, USER
                // here and LOGIN below.
                addText("《用户协议》"){
                    setColor("#FF9141")
                    onClick(false) {
                        navigationTo("BaseAgreementActivity"){
                            putString("type",AgreementType.USER.type)
                        }
                    }
                }
                addText("《隐私政策》"){
                    setColor("#FF9141")
                    onClick(false) {
                        navigationTo("BaseAgreementActivity"){
                            putString("type",AgreementType.LOGIN.type)
                        }
                    }
                }
                addText("等，未注册的手机号验证后将自动创建账号")
            }
            // The fragment is its own watcher, so each edit reaches afterTextChanged and re-checks
            // the button.
            loginPhoneInputPhone.addTextChangedListener(this@LoginPhoneFragment)

        }
    }


    inner class ClickListener{
        fun selectAgreement(){
            // Toggling does not change the text, so the button must be re-checked here as well.
            mBinding.loginPhoneSelectAgreement.isSelected = !mBinding.loginPhoneSelectAgreement.isSelected
            showNext()
        }
        fun next(){
            nav().navigateAction(R.id.action_verify_code,Bundle().apply {
                // The number is trimmed before it is passed on, but showNext checks the untrimmed
                // length.
                putString("phone_num", mBinding.loginPhoneInputPhone.text.toString().trim())
            })
        }
        fun passWordLogin(){
            nav().navigateAction(R.id.action_pass_word,Bundle().apply {
                putString("phone_num", mBinding.loginPhoneInputPhone.text.toString().trim())
            })
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        showNext()
    }

    private fun showNext(){
        // The button is enabled only with exactly 11 characters and the agreement selected; 11
        // digits with the agreement unselected gives false.
        mBinding.loginPhoneNext.isEnabled = mBinding.loginPhoneInputPhone.length() == 11 && mBinding.loginPhoneSelectAgreement.isSelected
    }
}
