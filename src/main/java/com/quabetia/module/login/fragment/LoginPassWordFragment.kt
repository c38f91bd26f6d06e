/*
 * Runs a phone-and-password login screen. Both text watchers and the agreement toggle call
 * showNext, which enables the next button only when all inputs are valid. A tap on next sends the
 * trimmed phone and password to passWordLogin on the activity-scoped view model. A true
 * loginSuccess then triggers queryUserInfo, and a non-null user info starts IMUtils.imLogin. That
 * callback opens the main screen and finishes the other activities, so navigation happens only
 * after the user info query and the IM login have both finished.
 */
package com.quabetia.module.login.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import androidx.fragment.app.activityViewModels
import com.blankj.utilcode.util.ActivityUtils
import com.quabetia.activity.MainActivity
import com.quabetia.databinding.FragmentLoginPassWordBinding
import com.quabetia.utils.IMUtils
import com.quabetia.viewmodule.LoginViewModule
import com.ralvedor.agreement.AgreementType
import com.ralvedor.base.BaseFragment
import com.ralvedor.event.appNetWorkEvent
import com.ralvedor.ext.nav
import com.ralvedor.ext.view.buildSpannableString
import com.ralvedor.ext.viewbinding.FragmentBindingDelegate
import com.ralvedor.util.router.navigationTo

class LoginPassWordFragment : BaseFragment() {
    override val mBinding: FragmentLoginPassWordBinding by FragmentBindingDelegate(FragmentLoginPassWordBinding::class.java, this, false)
    /**
     * activityViewModels scopes this view model to the host activity, so other fragments in that
     * activity share its loginSuccess state.
     */
    private val mViewModule: LoginViewModule by activityViewModels()
    private val netWorkViewModule by lazy { appNetWorkEvent }

    companion object {
        const val PHONE_NUM = "phone_num"
    }

    override fun onCreated(savedInstanceState: Bundle?) {
        initStatusBar { titleBar(mBinding.loginPassWordTitle) }
        mBinding.listener = ClickListener()
        // This uses plain let rather than ?.let, so the block runs even without an argument: the
        // field gets null text and the selection falls back to 0.
        arguments?.getString(PHONE_NUM).let {
            mBinding.loginPassWordInputPhoneNum.setText(it)
            mBinding.loginPassWordInputPhoneNum.setSelection(it?.length ?: 0)
        }
        mBinding.loginPassWordAgreement.buildSpannableString {
            addText("我已阅读并同意")
            addText("《用户协议》") {
                setColor("#FF9141")
                onClick(false) { navigationTo("BaseAgreementActivity") { putString("type", AgreementType.USER.type) } }
            }
            addText("《隐私政策》") {
                setColor("#FF9141")
                onClick(false) { navigationTo("BaseAgreementActivity") { putString("type", AgreementType.LOGIN.type) } }
            }
            addText("等，未注册的手机号验证后将自动创建账号")
        }
        // A null user info is ignored; only a non-null value leads to the IM login and then on to
        // the main screen.
        netWorkViewModule.userInfoEvent.observeNonStick(this) { userIno ->
            userIno?.let {
                IMUtils.imLogin {
                    navigationTo("MainActivity")
                    ActivityUtils.finishOtherActivities(MainActivity::class.java)
                }
            }
        }
        // The user info is queried only on a true value, so a false loginSuccess leaves the screen
        // as it is.
        mViewModule.loginSuccess.observeNonStick(this) {
            if (it) netWorkViewModule.queryUserInfo() // 登录成功，查询用户信息状态
        }
        listener()
    }

    private fun listener() {
        mBinding.loginPassWordInputPhoneNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                showNext()
            }
        })
        mBinding.loginPassWordInputPassWord.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                showNext()
            }
        })
    }

    private fun showNext() {
        // Example: an 11-character phone, a password "a" and a selected agreement enable the
        // button; a 10-character phone disables it. length() counts every character, including
        // spaces, not only digits.
        mBinding.loginPassWordNext.isEnabled = mBinding.loginPassWordInputPhoneNum.run {
            this.length() == 11
        } && mBinding.loginPassWordInputPassWord.run { this.length() > 0 } && mBinding.loginPassWordSelectAgreement.isSelected
    }

    inner class ClickListener {
        fun selectAgreement() {
            mBinding.loginPassWordSelectAgreement.run {
                this.isSelected = !this.isSelected
            }
            // Toggling the agreement fires neither text watcher, so the button state is checked
            // again here.
            showNext()
        }

        fun showPassWordStatus() {
            mBinding.loginPassWordShowStatus.run {
                this.isSelected = !this.isSelected
            }
            mBinding.loginPassWordInputPassWord.transformationMethod =
                if (!mBinding.loginPassWordShowStatus.isSelected) PasswordTransformationMethod.getInstance()
                else HideReturnsTransformationMethod.getInstance()
            // Changing the transformation method can move the cursor, so it is put back at the end
            // of the password.
            mBinding.loginPassWordInputPassWord.setSelection(mBinding.loginPassWordInputPassWord.length())
        }

        fun next() {
            mViewModule.passWordLogin(mBinding.loginPassWordInputPhoneNum.text.toString().trim(), mBinding.loginPassWordInputPassWord.text.toString().trim())
        }

        fun close() {
            // Moves back up the navigation stack instead of closing the whole activity.
            nav().navigateUp()
        }
    }

}
