/*
 * Warns the user about account deletion and shows the masked phone number. It runs the same
 * verification-code flow as the phone-change screen through the activity-scoped
 * SettingsCenterViewModule. Its observers run a 60-second countdown while verificationCode is
 * true. When checkVerificationCode turns true, they navigate to the bind-phone action and then
 * immediately navigate up. The submit button passes the typed code to the view model's
 * logoutAccount.
 */
package com.quabetia.module.settings_center.fragment

import android.os.Bundle
import android.os.CountDownTimer
import androidx.fragment.app.activityViewModels
import com.quabetia.R
import com.quabetia.databinding.FragmentLogoutAccountBinding
import com.quabetia.module.settings_center.vm.SettingsCenterViewModule
import com.lxj.xpopup.XPopup
import com.ralvedor.base.BaseTitleFragment
import com.ralvedor.ext.getUserPhone
import com.ralvedor.ext.nav
import com.ralvedor.ext.navigateAction
import com.ralvedor.ext.viewbinding.FragmentBindingDelegate
import com.ralvedor.ext.xpopup.showOnlyConfirm

class LogoutAccountFragment : BaseTitleFragment() {
    override val mBinding by FragmentBindingDelegate(FragmentLogoutAccountBinding::class.java, this, false)
    private val viewModule by activityViewModels<SettingsCenterViewModule>()
    private var countDownTimer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addTitleBar { activityBaseTitle.text = "注销账号" }
        mBinding.listener = ClickListener()
        mBinding.logoutAccountNum.text = getUserPhone()?.replaceRange(3, 7, "****")
        addObserve()
        // Shown on every onCreate, including when the fragment is re-created, with only a confirm
        // button.
        XPopup.Builder(context).showOnlyConfirm(
            title = "系统提示",
            content = "账号注销后,你将无法使用当前账号,相关数据也将删除无法找回,请谨慎操作",
            confirmText = "我已经知晓"
        )
    }

    private fun addObserve() {
        viewModule.verificationCode.observe(this) {
            if (it) {
                countDownTimer = object : CountDownTimer(60 * 1000L, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        mBinding.logoutAccountObtainCode.text = "${(millisUntilFinished / 1000) + 1}秒后重新获取"
                    }

                    override fun onFinish() {
                        mBinding.logoutAccountObtainCode.text = "获取验证码"
                        // Clearing the flag re-enables getVerificationCode and stops this observer
                        // from starting another timer.
                        viewModule.verificationCode.value = false
                    }
                }.also { it.start() }
            }
        }
        viewModule.checkVerificationCode.observe(this) {
            if (it) {
                nav().navigateAction(R.id.action_setting_bind_phone)
                nav().navigateUp()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops pending ticks from writing to the binding after the fragment is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer?.cancel()
        }
    }

    inner class ClickListener {
        //获取验证码
        fun getVerificationCode() {
            // Only an exact false lets the request through. True while the countdown runs, or a
            // null value that was never set, skips it.
            if (viewModule.verificationCode.value == false) {
                viewModule.obtainCode()
            }
        }

        //注销账号
        fun logoutAccount() {
            viewModule.logoutAccount(mBinding.logoutAccountInputCode.text.toString())
        }
    }
}
