/*
 * Handles a fetched user profile: logs it as JSON, publishes it and teen mode to shared events,
 * and, when refreshing, the count and level-image values.
 */
package com.ralvedor.event

import com.google.gson.Gson
import com.ralvedor.data.bean.UserInfo
import com.ralvedor.util.log.LogUtils

internal class EventNetWorkViewModuleQueryUserInfoClosure1x2(private val isRefresh: Boolean): (UserInfo)->Unit{
    override fun invoke(it: UserInfo) {
        LogUtils.d("==>",Gson().toJson(it))
        // Posted rather than set directly, so it may reach observers after the values set below.
        appEvent.isTeenMode.postValue(it.isChild)
        appNetWorkEvent.userInfoEvent.value = it
        if (isRefresh){
            appEvent.attentionNum.value = it.followNum
            appEvent.collectNum.value = it.dynamicNum
            appEvent.fansNum.value = it.fansNum
            appEvent.visitorNum.value = it.visitorNum
            appEvent.wealthLevelUrl.value = it.wealthLevelUrl
            appEvent.charmLevelUrl.value = it.charmLevelUrl
        }
    }
}
