/*
 * Holds withdrawal-screen state. loadWithdrawData fetches WithdrawData through a lazily built
 * WithdrawRepository and publishes it as an event, while payWay supplies the selectable payout
 * methods.
 */
package com.quabetia.viewmodule

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.quabetia.R
import com.quabetia.data.bean.PayWayData
import com.quabetia.data.bean.WithdrawData
import com.quabetia.data.repository.WithdrawRepository
import com.ralvedor.base.viewmodel.BaseViewModel
import com.ralvedor.ext.livedata.event.EventLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class WithdrawViewModule : BaseViewModel() {

    val withdrawRepository by lazy {
        WithdrawRepository()
    }

    /** 提现相关数据 **/
    val withdrawData: EventLiveData<WithdrawData> by lazy { EventLiveData<WithdrawData>() }

    /**
     * viewModelScope runs on the main dispatcher, so setValue happens on the main thread, and the
     * job is cancelled when the ViewModel is cleared.
     */
    fun loadWithdrawData(): Job = viewModelScope.launch {
        withdrawData.setValue(withdrawRepository.loadWithdrawData())
    }

    /**
     * Each call returns a new LiveData whose flow runs on Dispatchers.IO only once it gains an
     * active observer. It emits one list holding a single Alipay entry.
     */
    fun payWay(): LiveData<List<PayWayData>> = flow<List<PayWayData>> {
        emit(ArrayList<PayWayData>().apply {
            add(PayWayData(R.drawable.ic_withdraw_bank_alipay, "提现到支付宝", "每笔最低10元"))
        })
    }.flowOn(Dispatchers.IO).asLiveData(viewModelScope.coroutineContext)


}
