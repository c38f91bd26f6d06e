/*
 * Holds the teen-mode flag from the app-wide appEvent and maps it to button and title text.
 * switchTeenModel requests the opposite of the current state along with the password. On success
 * it flips the shared flag and emits true on switchTeenModelCall, and on error it emits false.
 */
package com.quabetia.module.settings_center.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.ralvedor.base.viewmodel.BaseViewModel
import com.ralvedor.event.appEvent
import com.ralvedor.ext.livedata.BooleanLiveData
import com.ralvedor.ext.livedata.event.EventLiveData
import com.ralvedor.ext.viewmodel.requestNetWork
import com.ralvedor.network.serve.RequestUtils

class SettingTeenModuleViewModule : BaseViewModel() {

    // 青少年模式打开
    val isTeenModel: BooleanLiveData = appEvent.isTeenMode
    val teenModelBtnText: LiveData<String> = isTeenModel.map {
        if (it) "关闭青少年模式" else "开启青少年模式"
    }
    val teenModuleSwitchTitle: LiveData<String> = isTeenModel.map {
        if (it) "请输入密码" else "请设置密码"
    }
    //青少年模式切换回调（true 修改成功，false 修改失败）
    val switchTeenModelCall = EventLiveData<Boolean>()

    // 切换青少年模式
    fun switchTeenModel(pw: String) {
        // The state is captured before the request, so success stores the negation of the state at
        // call time: false sends true, then true is set.
        val isTeenModel = this.isTeenModel.value
        requestNetWork({
            RequestUtils.settingTeenModule(!isTeenModel, pw)
        }, success = {
            this.isTeenModel.value = !isTeenModel
            switchTeenModelCall.value = true
        }, error = {
            switchTeenModelCall.value = false
        }, loading = true, loadingMsg = "", autoClose = true)
    }
}
