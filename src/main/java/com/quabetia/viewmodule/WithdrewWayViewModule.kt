/*
 * Runs withdrawal-related network requests through requestNetWork and publishes the results to
 * EventLiveData fields for observers. Each field is written only in a success callback, so a
 * failed request leaves it unchanged.
 */
package com.quabetia.viewmodule

import com.blankj.utilcode.util.ToastUtils
import com.ralvedor.base.viewmodel.BaseViewModel
import com.ralvedor.data.bean.BindingCardInfo
import com.ralvedor.ext.livedata.event.EventLiveData
import com.ralvedor.ext.viewmodel.requestNetWork
import com.ralvedor.network.serve.RequestUtils
import kotlinx.coroutines.Job

/**
 * 提现方式
 */
class WithdrewWayViewModule : BaseViewModel() {
    //绑定银行卡
    val bindingCardInfo = EventLiveData<BindingCardInfo>()
    /**
     * Holds the string result of queryAliPayBindInfo, stored without changes.
     */
    val aliPayBindInfo = EventLiveData<String>()//支付宝
    /**
     * The shown code only sets this to true, after bindAlipay succeeds, and never to false.
     */
    val bindCardStatus = EventLiveData<Boolean>()

    /**
     * 绑定银行卡信息
     */
    fun queryBindingCardInfo(cardType: Int) = requestNetWork({
        // cardType is passed through to the request unchanged.
        RequestUtils.queryBindingCardInfo(cardType)
    }, success = {
        bindingCardInfo.value = it
    })

    /**
     * 绑定的支付宝信息
     */
    fun queryAliPayBindInfo() = requestNetWork({
        RequestUtils.queryAliPayBindInfo()
    }, success = {
        aliPayBindInfo.value = it
    })

    /**
     * 绑定支付宝
     */
    fun bindAlipay(code: String) {
        requestNetWork({
            // The code string is sent as given, without checks.
            RequestUtils.bindAlipay(code)
        }, success = {
            bindCardStatus.value = true
        })
    }

    //提现状态
    val submitWithdrawStatus = EventLiveData<Boolean>()

    /**
     * 提交提现
     */
    fun submitWithdraw(money: String, cardType: String) = requestNetWork({
        // money is sent as an unparsed string, together with cardType.
        RequestUtils.submitWithdraw(money, cardType)
    }, success = {
        ToastUtils.showShort("已发起提现,请在提现列表中查看提现状态")
        submitWithdrawStatus.value = true
    })
}
