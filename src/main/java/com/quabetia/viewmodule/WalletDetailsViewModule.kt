/*
 * Loads paged consumption, recharge and withdrawal records. Each loader hands a RequestUtils query
 * for the requested page to requestNetWork, and its second lambda pushes the resulting BasePage
 * into that record type's own EventLiveData. The three streams share no state, so a screen
 * observes only the one it needs. It calls the matching loader once per page and may cancel the
 * returned Job.
 */
package com.quabetia.viewmodule

import com.ralvedor.base.viewmodel.BaseViewModel
import com.ralvedor.data.bean.BasePage
import com.ralvedor.data.bean.ConsumerRecordData
import com.ralvedor.data.bean.RechargeRecordData
import com.ralvedor.data.bean.WithdrawalsRecordData
import com.ralvedor.ext.livedata.event.EventLiveData
import com.ralvedor.ext.viewmodel.requestNetWork
import com.ralvedor.network.serve.RequestUtils
import kotlinx.coroutines.Job

class WalletDetailsViewModule : BaseViewModel() {

    /** 消费明细数据 **/
    val consumerDetailsLiveData: EventLiveData<BasePage<ConsumerRecordData>> by lazy {
        // Built on first access, so an observer and a loader that touch it in either order share
        // one instance.
        EventLiveData<BasePage<ConsumerRecordData>>()
    }
  /** 加载消费明细数据 **/
    fun loadConsumerDetailsData(pageNum: Int): Job = requestNetWork({
        RequestUtils.queryConsumerRecord(pageNum)
    }, {
        consumerDetailsLiveData.setValue(it)
    })


    /** 充值明细数据 **/
    val rechargeRecordLiveData: EventLiveData<BasePage<RechargeRecordData>> by lazy {
        EventLiveData<BasePage<RechargeRecordData>>()
    }
    /** 加载充值明细数据 **/
    fun loadRechargeRecordData(pageNum: Int): Job = requestNetWork({
        RequestUtils.queryRechargeRecord(pageNum)
    }, {
        rechargeRecordLiveData.setValue(it)
    })

    /** 提现明细数据 **/
    val withdrawalsRecordLiveData: EventLiveData<BasePage<WithdrawalsRecordData>> by lazy {
        EventLiveData<BasePage<WithdrawalsRecordData>>()
    }
    /** 加载提现明细数据 **/
    fun loadWithdrawalsRecordData(pageNum: Int): Job = requestNetWork({
        RequestUtils.queryWithdrawalsRecord(pageNum)
    }, {
        withdrawalsRecordLiveData.setValue(it)
    })

}
