/*
 * View model for the settings screens. Each action checks its input first; on the first failed
 * check it shows a short toast and returns. Otherwise it passes a request block and a result block
 * to requestNetWork, and the screen observes the lazily created LiveData fields for the results.
 * realNameSubmit needs idCardFront and idCardReverse to already hold non-empty values. obtainCode
 * and checkVerificationCode use the stored phone number and do nothing when it is null.
 */
package com.quabetia.module.settings_center.vm

import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.quabetia.data.bean.SettingsCenterData
import com.quabetia.data.repository.SettingsCenterRepository
import com.quabetia.module.login.LoginMainActivity
import com.ralvedor.base.viewmodel.BaseViewModel
import com.ralvedor.data.bean.RealNameData
import com.ralvedor.ext.KvUtil
import com.ralvedor.ext.getUserPhone
import com.ralvedor.ext.setPhoneNum
import com.ralvedor.ext.livedata.BooleanLiveData
import com.ralvedor.ext.livedata.StringLiveData
import com.ralvedor.ext.livedata.event.EventLiveData
import com.ralvedor.ext.viewmodel.requestNetWork
import com.ralvedor.network.serve.RequestUtils
import com.ralvedor.util.router.navigationTo
import com.lorbevio.core.MqttUtils

import kotlinx.coroutines.launch

/**
 * @Description:宠友星球 设置中心vm
 */
class SettingsCenterViewModule : BaseViewModel() {

    /**
     * Created on first access through the given initializer; only loadSettingsCenterData uses it.
     */
    private val settingsCenterRepository: SettingsCenterRepository by lazy(SettingsCenterViewModuleSettingsCenterRepositoryClosure2)
    val settingsCenterData: EventLiveData<List<SettingsCenterData>> by lazy(SettingsCenterViewModuleSettingsCenterDataClosure2)
    val checkVerificationCode: EventLiveData<Boolean> by lazy(SettingsCenterViewModuleCheckVerificationCodeClosure2)
    val verificationCode: EventLiveData<Boolean> by lazy(SettingsCenterViewModuleVerificationCodeClosure2)
    val bindPhoneLiveData by lazy { EventLiveData<Boolean>() }
    /**
     * Only this field starts with a value, false; every other field here starts with no value.
     */
    val bindVerificationCode by lazy { EventLiveData<Boolean>().apply { value = false } }
    val idCardFront: StringLiveData by lazy(SettingsCenterViewModuleIdCardFrontClosure2)
    val idCardReverse: StringLiveData by lazy(SettingsCenterViewModuleIdCardReverseClosure2)
    val exitLoginLiveData: BooleanLiveData by lazy(SettingsCenterViewModuleExitLoginLiveDataClosure2)
    val realNameLiveData: EventLiveData<RealNameData> by lazy(SettingsCenterViewModuleRealNameLiveDataClosure2)
    val checkRealNameLiveData: EventLiveData<RealNameData> by lazy(SettingsCenterViewModuleCheckRealNameLiveDataClosure2)
    val changeLoginPasswordLiveData by lazy { EventLiveData<Boolean>() }

    //获取设置中心界面数据
    fun loadSettingsCenterData() = viewModelScope.launch {
        // Runs in viewModelScope, so it is cancelled when the view model is cleared; the
        // repository's list replaces the current value.
        settingsCenterData.value = settingsCenterRepository.loadSettingsCenterData()
    }

    //修改登录密码
    fun changeLoginPassword(passWord1: String?, passWord2: String?) {
        // This check comes first, so both passwords are smart-cast to non-null below.
        if (passWord1.isNullOrEmpty() || passWord2.isNullOrEmpty()) {
            ToastUtils.showShort("请输入密码")
            return
        }
        // Only the first password is length-checked, because the equality check covers the second.
        // For example, "1234567" (7 characters) is rejected, and "abc12345" with "abc1234" passes
        // this check but fails the next one.
        if (passWord1.length < 8) {
            ToastUtils.showShort("密码最少8位")
            return
        }
        if (passWord1 != passWord2) {
            ToastUtils.showShort("请确认两次密码是否一致")
            return
        }
        // Only passWord1 is sent, since it equals passWord2 at this point.
        requestNetWork(
            { RequestUtils.changeLoginPassword(passWord1) },
            { changeLoginPasswordLiveData.value = true })
    }

    //退出登录
    fun exitLogin() {
        // Only sets the flag; unlike logoutAccount, no local keys are cleared here.
        requestNetWork(SettingsCenterViewModuleExitLoginClosure()) { exitLoginLiveData.value = true }
    }

    //校验实名认证
    fun checkRealName() {
        requestNetWork(SettingsCenterViewModuleCheckRealNameClosure()) { checkRealNameLiveData.value = it }
    }

    //上传证件照片
    fun uploadIdCard(type: Int, path: String) {
        // The request closure gets type and path; the result closure gets type and this view
        // model.
        requestNetWork(
            SettingsCenterViewModuleUploadIdCardClosure(type, path),
            SettingsCenterViewModuleUploadIdCardClosure2(type, this)
        )
    }

    //实名认证
    fun realNameSubmit(realName: String?, cardId: String?) {
        if (realName.isNullOrEmpty()) {
            ToastUtils.showShort("请输入真实姓名")
            return
        }
        if (cardId.isNullOrEmpty()) {
            ToastUtils.showShort("请输入身份证号")
            return
        }
        // Reads the stored photo values, not arguments, so both sides must be uploaded before
        // submitting.
        if (idCardFront.value.isNullOrEmpty()) {
            ToastUtils.showShort("请上传身份证正面")
            return
        }
        if (idCardReverse.value.isNullOrEmpty()) {
            ToastUtils.showShort("请上传身份证反面")
            return
        }
        // realName and cardId are smart-cast non-null by the checks above.
        requestNetWork(SettingsCenterViewModuleRealNameSubmitClosure(realName, cardId, this)) { realNameLiveData.value = it }
    }

    //获取验证码
    fun obtainCode(type: Int = 0) {
        // A null phone number skips the request silently, with no toast; an empty string still
        // goes through.
        val phoneNum = getUserPhone()
        if (phoneNum != null) requestNetWork(
            SettingsCenterViewModuleObtainCodeClosure1x1(phoneNum),
            SettingsCenterViewModuleObtainCodeClosure1x2(type, this)
        )
    }

    //校验验证码
    fun checkVerificationCode(code: String) {
        val phoneNum = getUserPhone()
        // Only true is ever posted; nothing here posts false.
        if (phoneNum != null) requestNetWork(SettingsCenterViewModuleCheckVerificationCodeClosure4x1(phoneNum, code)) {
            checkVerificationCode.value = true
        }
    }

    //绑定新手机号
    fun bindNewPhone(phoneNum: String?, code: String?) {
        if (phoneNum.isNullOrEmpty()) {
            ToastUtils.showShort("请输入手机号")
            return
        }
        if (code.isNullOrEmpty()) {
            ToastUtils.showShort("请输入验证码")
            return
        }
        // setPhoneNum runs in the same result block as the flag, so the stored number changes only
        // together with bindPhoneLiveData.
        requestNetWork({ RequestUtils.bindNewPhone(phoneNum, code) }) {
            bindPhoneLiveData.value = true
            setPhoneNum(phoneNum)
        }
    }

    //注销账号
    fun logoutAccount(vcode: String?) {
        if (vcode.isNullOrEmpty()) {
            ToastUtils.showShort("请输入验证码")
            return
        }
        // The result block removes the token and sig keys, disconnects MQTT, opens the login
        // screen, and then closes every other activity. Navigating first means the
        // LoginMainActivity that finishOtherActivities keeps already exists.
        requestNetWork(SettingsCenterViewModuleLogoutAccountClosure(vcode)) {
            KvUtil.removeKey("key_user_token")
            KvUtil.removeKey("key_user_sig")
            MqttUtils.disconnect()
            navigationTo("LoginMainActivity")
            ActivityUtils.finishOtherActivities(LoginMainActivity::class.java)
        }
    }
}
