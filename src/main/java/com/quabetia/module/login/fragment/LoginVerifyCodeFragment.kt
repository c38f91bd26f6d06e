/*
 * Second login step: it sends an SMS code to the phone number passed in the arguments, then logs
 * in with the code the user types. Opening the fragment requests a code at once, and the resend
 * button can request another. When the view model reports the code was sent, a 60-second countdown
 * disables the button. A complete six-digit entry calls login. A successful login queries user
 * info, then runs the IM login, opens MainActivity and closes the other activities.
 */
package com.quabetia.module.login.fragment

import android.os.Bundle
import android.os.CountDownTimer
import androidx.fragment.app.activityViewModels
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.quabetia.activity.MainActivity
import com.quabetia.databinding.FragmentLoginVerifyCodeBinding
import com.quabetia.utils.IMUtils
import com.quabetia.viewmodule.LoginViewModule
import com.quabetia.weight.verifyCodeView.VerifyCodeView6
import com.ralvedor.base.BaseFragment
import com.ralvedor.event.EventNetWorkViewModule
import com.ralvedor.event.appNetWorkEvent
import com.ralvedor.ext.nav
import com.ralvedor.ext.view.clickNoRepeat
import com.ralvedor.ext.viewbinding.FragmentBindingDelegate
import com.ralvedor.util.router.navigationTo

class LoginVerifyCodeFragment : BaseFragment() {
    override val mBinding: FragmentLoginVerifyCodeBinding by FragmentBindingDelegate(
        FragmentLoginVerifyCodeBinding::class.java, this, false
    )
    private val mViewModule by activityViewModels<LoginViewModule>()
    private val netWorkViewModule: EventNetWorkViewModule by lazy { appNetWorkEvent }
    override fun onCreated(savedInstanceState: Bundle?) {
        initStatusBar { titleBar(mBinding.verifyCodeTitle) }
        // A missing or empty number ends the step by navigating back.
        phoneNum = arguments?.getString(PHONE_NUM) ?: ""
        if (phoneNum.isEmpty()) {
            ToastUtils.showShort("手机号有误")
            nav().navigateUp()
            return
        }
        // replaceRange masks characters 3 to 6, so the number needs at least seven characters,
        // e.g. 13812345678 shows as 138****5678.
        mBinding.verifyCodePhone.text = "已发送至 +86 " + phoneNum.replaceRange(3, 7, "****")
        mBinding.verifyCodeAcquire.clickNoRepeat {
            mViewModule.getVerificationCode(phoneNum)
        }
        // Observers are attached before the automatic code request that follows.
        addObserve()
        initCodeView()
        mViewModule.getVerificationCode(phoneNum)
    }

    /**
     * 数据观察，监听登录、发送验证码
     */
    private fun addObserve() {
        mViewModule.verificationCode.observeNonStick(this) {
            if (it) getVerifyCode()
        }
        mViewModule.loginSuccess.observeNonStick(this) {
            if (it) netWorkViewModule.queryUserInfo()
        }
        netWorkViewModule.userInfoEvent.observeNonStick(this) {
            if (it != null) IMUtils.imLogin {
                navigationTo("MainActivity")
                ActivityUtils.finishOtherActivities(MainActivity::class.java)
            }
        }
    }

    /**
     * 倒计时start
     */
    private var countDownTimer: CountDownTimer? = null
    private fun getVerifyCode() {
        mBinding.verifyCodeAcquire.isEnabled = false
        // The countdown lasts 60000 ms with one tick per second.
        countDownTimer = object : CountDownTimer(1000 * 60, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // One is added to the whole seconds left, so 59400 ms shows as 60 and the last
                // tick never shows 0.
                mBinding.verifyCodeAcquire.text = (millisUntilFinished / 1000 + 1).toString() + "s后重新获取"
            }

            override fun onFinish() {
                mBinding.verifyCodeAcquire.isEnabled = true
                mBinding.verifyCodeAcquire.text = "获取验证码"
                // Resetting the flag to false does not restart the countdown, because the observer
                // reacts only to true.
                mViewModule.verificationCode.value = false
            }
        }.start()
    }

    /**
     * 验证码输入结束后监听回调   调用登录接口
     */
    private fun initCodeView() {
        mBinding.verifyCodeContent.setInputCompleteListener(object :
            VerifyCodeView6.InputCompleteListener {
            override fun inputComplete() {
                // The text in the code view is sent as the code along with phoneNum.
                mViewModule.loginVerifyCode(phoneNum, mBinding.verifyCodeContent.editContent)
            }

            override fun invalidContent() {

            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling stops the ticks from writing to the binding after the view is gone.
        countDownTimer?.cancel()
    }
    companion object {
        const val PHONE_NUM = "phone_num"
    }
    /**
     * phoneNum is set in onCreated before any observer or listener can read it.
     */
    private var phoneNum = ""
}
