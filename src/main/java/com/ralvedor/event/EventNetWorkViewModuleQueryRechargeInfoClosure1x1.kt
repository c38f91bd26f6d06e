/*
 * Suspending request for recharge information that takes no arguments and returns the wrapped
 * server response as is.
 */
package com.ralvedor.event

import com.ralvedor.data.bean.RechargeInfo
import com.ralvedor.network.BaseResponse
import com.ralvedor.network.serve.RequestUtils

internal class EventNetWorkViewModuleQueryRechargeInfoClosure1x1: suspend ()->BaseResponse<RechargeInfo>{
    override suspend fun invoke(): BaseResponse<RechargeInfo> = RequestUtils.queryRechargeInfo()
}
