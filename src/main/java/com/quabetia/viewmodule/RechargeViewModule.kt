/*
 * Sends recharge and points-payment requests through requestNetWork and, on success, publishes
 * each result as an event on one of the two EventLiveData fields.
 */
package com.quabetia.viewmodule

import com.ralvedor.base.viewmodel.BaseViewModel
import com.ralvedor.data.bean.RechargeConfig
import com.ralvedor.data.bean.RechargeData
import com.ralvedor.ext.livedata.event.EventLiveData
import com.ralvedor.ext.viewmodel.requestNetWork
import com.ralvedor.network.serve.RequestUtils

class RechargeViewModule : BaseViewModel() {

    val rechargeLiveData = EventLiveData<RechargeData>()

    val integralPayEvent = EventLiveData<Int>()

    fun sureRecharge(
        orderType: Int = 1,
        payType: String = "",
        rechargeConfig: RechargeConfig,
    ) {
        requestNetWork({
            RequestUtils.recharge(orderType, payType, rechargeConfig.id)
        }, {
            // Copies the chosen package's diamondNum and the payType onto the response before
            // publishing it, so observers receive them with it.
            it.diamondNum = rechargeConfig.diamondNum
            it.payType = payType
            rechargeLiveData.value = it
        })
    }

    fun integralPay(rechargeDiamondNum: Int) {
        requestNetWork({
            RequestUtils.integralPay(rechargeDiamondNum.toString())
        }, {
            // Emits the requested amount rather than anything from the response, which this
            // handler does not read.
            integralPayEvent.value = rechargeDiamondNum
        })
    }
}
