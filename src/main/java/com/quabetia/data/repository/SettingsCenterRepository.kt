/*
 * Supplies the settings-menu entries as a fixed list built on the IO dispatcher; entries given an
 * action resource id can be routed to directly, while the three built with only a label carry
 * none.
 */
package com.quabetia.data.repository

import com.quabetia.R
import com.quabetia.data.bean.SettingsCenterData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SettingsCenterRepository {
    /**
     * A fresh ArrayList is built on every call, so a caller can change its copy without affecting
     * later loads.
     */
    suspend fun loadSettingsCenterData(): List<SettingsCenterData> = withContext(Dispatchers.IO){
        arrayListOf(
            SettingsCenterData("登录密码", R.id.action_setting_pass_word),
            SettingsCenterData("实名认证", R.id.action_setting_real_name),
            SettingsCenterData("用户协议"),
            SettingsCenterData("隐私协议"),
            SettingsCenterData("青少年模式", R.id.action_setting_teenager),
            SettingsCenterData("注销账号", R.id.action_setting_logout_account),
            SettingsCenterData("退出登录"),
        )
    }
}
