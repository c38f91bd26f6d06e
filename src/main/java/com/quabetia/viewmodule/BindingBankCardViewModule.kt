/*
 * Validates the bank-card form and submits it, reporting success through bindBankCardStatus. The
 * fields are checked in order, and the first empty one shows a toast and stops the call. Only when
 * all four fields are present does the request go out. On success, a toast is shown and true is
 * posted.
 */
package com.quabetia.viewmodule

import com.blankj.utilcode.util.ToastUtils
import com.ralvedor.base.viewmodel.BaseViewModel
import com.ralvedor.ext.livedata.event.EventLiveData
import com.ralvedor.ext.viewmodel.requestNetWork
import com.ralvedor.network.serve.RequestUtils

class BindingBankCardViewModule : BaseViewModel() {

    /**
     * 绑定银行卡状态
     */
    val bindBankCardStatus = EventLiveData<Boolean>()

    /**
     * 绑定银行卡
     */
    fun bindBankCard(
        name: String?,
        bankCardNum: String?,
        bankName: String?,
        bankOpenAccount: String?
    ) {
        // Null and "" both count as missing, and because of the early returns the user is prompted
        // for only one missing field at a time.
        if (name.isNullOrEmpty()) {
            ToastUtils.showShort("请输入姓名")
            return
        }
        if (bankCardNum.isNullOrEmpty()) {
            ToastUtils.showShort("请输入银行卡号")
            return
        }
        if (bankName.isNullOrEmpty()) {
            ToastUtils.showShort("请输入银行名称")
            return
        }
        if (bankOpenAccount.isNullOrEmpty()) {
            ToastUtils.showShort("请输入开户行地址")
            return
        }
        // At this point all four arguments are smart-cast to non-null, because every empty check
        // returned early.
        requestNetWork(
            block = {
                RequestUtils.bindBankCard(
                    name,
                    bankCardNum,
                    bankName,
                    bankOpenAccount
                )
            },
            success = {
                ToastUtils.showShort("银行卡绑定成功")
                bindBankCardStatus.value = true
            }
        )
    }


}
