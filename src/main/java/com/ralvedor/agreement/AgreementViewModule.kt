/*
 * Fetches one agreement by its type key through RequestUtils and exposes the result as LiveData
 * for a screen to observe.
 */
package com.ralvedor.agreement

import androidx.lifecycle.LiveData
import com.ralvedor.base.viewmodel.BaseViewModel
import com.ralvedor.data.bean.AgreementData
import com.ralvedor.ext.viewmodel.requestLiveData
import com.ralvedor.network.serve.RequestUtils

/**
 *说明：通用协议使用的ViewModel
 */
class AgreementViewModule : BaseViewModel() {
    /**
     * The second lambda returns the response as is, so the LiveData carries the fetched
     * AgreementData unchanged.
     */
    fun queryAgreement(type: String): LiveData<AgreementData> = requestLiveData({
        RequestUtils.queryAgreement(type)
    }, { it })
}
