/*
 * Shows the user's masked phone number and requests a verification code through the
 * activity-scoped SettingsCenterViewModule. Once the code check succeeds, it navigates on to the
 * bind-phone action. The view model's verificationCode flag drives a 60-second countdown on the
 * obtain button. When the countdown ends it sets the flag back to false, and the click handler
 * checks that flag before requesting another code.
 */
package com.quabetia.module.settings_center.fragment

import android.os.Bundle
import android.os.CountDownTimer
import androidx.fragment.app.activityViewModels
import com.quabetia.R
import com.quabetia.databinding.FragmentChangePhoneNumBinding
import com.quabetia.module.settings_center.vm.SettingsCenterViewModule
import com.ralvedor.base.BaseTitleFragment
import com.ralvedor.ext.getUserPhone
import com.ralvedor.ext.nav
import com.ralvedor.ext.navigateAction
import com.ralvedor.ext.viewbinding.FragmentBindingDelegate

class ChangePhoneNumFragment : BaseTitleFragment() {
    override val mBinding by FragmentBindingDelegate(FragmentChangePhoneNumBinding::class.java, this, false)
    /**
     * activityViewModels shares one instance with the activity's other fragments, so the
     * verificationCode and checkVerificationCode flags keep their values across them.
     */
    private val viewModule by activityViewModels<SettingsCenterViewModule>()
    private var countDownTimer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.listener = ClickListener()
        addTitleBar { activityBaseTitle.text = "更换手机号" }
        // Replaces characters 3 to 6, so an 11-character number keeps its first three and last
        // four characters. A null phone leaves the text null.
        mBinding.phoneNumBindNum.text = getUserPhone()?.replaceRange(3, 7, "****")
        addObserve()
    }

    private fun addObserve() {
        viewModule.verificationCode.observe(this) {
            if (it) {
                countDownTimer = object : CountDownTimer(60 * 1000L, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        // The +1 makes a first tick at about 59,800 ms show 60 rather than 59.
                        mBinding.phoneNumBindObtainCode.text = "${(millisUntilFinished / 1000) + 1}秒后重新获取"
                    }

                    override fun onFinish() {
                        mBinding.phoneNumBindObtainCode.text = "获取验证码"
                        viewModule.verificationCode.value = false
                    }
                }.also { it.start() }
            }
        }
        viewModule.checkVerificationCode.observe(this) {
            if (it) {
                nav().navigateAction(R.id.action_setting_bind_phone)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (countDownTimer != null) {
            countDownTimer?.cancel()
        }
    }

    inner class ClickListener {
        //获取验证码
        fun obtainCode() {
            if (viewModule.verificationCode.value == false) {
                viewModule.obtainCode()
            }
        }

        //下一步
        fun next() {
            viewModule.checkVerificationCode(mBinding.phoneNumBindInputCode.text.toString())
        }
    }
}
