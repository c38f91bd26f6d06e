/*
 * Sends diamonds to another user by phone number. On success it lowers the shared diamond balance
 * and fires giveDiamondsEvent with true.
 */
package com.quabetia.viewmodule

import com.blankj.utilcode.util.ToastUtils
import com.ralvedor.base.viewmodel.BaseViewModel
import com.ralvedor.event.appEvent
import com.ralvedor.ext.livedata.event.EventLiveData
import com.ralvedor.ext.viewmodel.requestNetWork
import com.ralvedor.network.serve.RequestUtils

class GiveDiamondsViewModule : BaseViewModel() {

    val giveDiamondsEvent: EventLiveData<Boolean> by lazy { EventLiveData<Boolean>() }

    /**
     * 赠送钻石
     *
     * @param phoneNum 收件方手机号
     * @param diamondMoney 赠送钻石金额
     */
    fun giveDiamonds(phoneNum: String, diamondMoney: String) = requestNetWork({ RequestUtils.giveDiamonds(phoneNum, diamondMoney) }, {
        ToastUtils.showShort("赠送成功!")
        // An unset balance counts as 0, and diamondMoney must parse as an Int; for example, a
        // balance of 100 minus "30" gives 70.
        appEvent.diamondNum.value = (appEvent.diamondNum.value ?: 0) - diamondMoney.toInt()
        giveDiamondsEvent.value = true
    })
}
