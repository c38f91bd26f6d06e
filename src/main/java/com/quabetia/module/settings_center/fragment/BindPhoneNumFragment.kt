/*
 * Runs the phone-number binding screen against the activity-scoped SettingsCenterViewModule. When
 * the view model's bindVerificationCode flag turns true, a 60-second countdown relabels the
 * request button, and its finish resets the label and sets the flag back to false. A true
 * bindPhoneLiveData shows a toast and navigates up.
 */
package com.quabetia.module.settings_center.fragment

import android.os.Bundle
import android.os.CountDownTimer
import androidx.fragment.app.activityViewModels
import com.blankj.utilcode.util.ToastUtils
import com.quabetia.databinding.FragmentBindPhoneNumBinding
import com.quabetia.module.settings_center.vm.SettingsCenterViewModule
import com.ralvedor.base.BaseTitleFragment
import com.ralvedor.ext.nav
import com.ralvedor.ext.viewbinding.FragmentBindingDelegate

class BindPhoneNumFragment : BaseTitleFragment() {
    override val mBinding: FragmentBindPhoneNumBinding by FragmentBindingDelegate(FragmentBindPhoneNumBinding::class.java, this, false)
    private val viewModule: SettingsCenterViewModule by activityViewModels()

    /**
     * Holds the latest countdown so onDestroy can cancel it.
     */
    private var countDownTimer: CountDownTimer?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.listener = ClickListener()
        addTitleBar {  }
        addObserve()
    }
    private fun addObserve() {
        viewModule.bindVerificationCode.observe(this){
            // Each tick shows whole seconds rounded up: 59,400 ms left gives 59 + 1 = 60.
            if(it) {   object : CountDownTimer((60 * 1000).toLong(), 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    mBinding.bindPhoneObtainCode.text = (millisUntilFinished / 1000 + 1).toString()+"秒后重新获取"
                }

                override fun onFinish() {
                    mBinding.bindPhoneObtainCode.text = "获取验证码"
                    viewModule.bindVerificationCode.value = false
                }
            }.also { countDownTimer = it }.start()}
        }
        viewModule.bindPhoneLiveData.observe(this){
            if(it) {
                ToastUtils.showShort("手机号修改成功")
                nav().navigateUp()
            }
        }
    }

    inner class ClickListener{
        fun obtainCode(){
            // Requests a code only while the flag is exactly false, so a running countdown blocks
            // repeat requests.
            if(viewModule.bindVerificationCode.value==false){
                viewModule.obtainCode(1)
            }
        }
        fun confirm(){
            viewModule.bindNewPhone(mBinding.bindPhoneInputPhoneNum.text.toString(),mBinding.bindPhoneInputObtainCode.text.toString())
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // Stops ticks from writing to the binding after the fragment is destroyed.
        countDownTimer?.cancel()
    }
}
