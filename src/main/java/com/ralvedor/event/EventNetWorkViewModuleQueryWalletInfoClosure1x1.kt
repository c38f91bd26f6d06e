/*
 * Wraps the wallet-info query as a suspend function object that returns BaseResponse<WalletInfo>.
 */
package com.ralvedor.event

import com.ralvedor.data.bean.WalletInfo
import com.ralvedor.network.BaseResponse
import com.ralvedor.network.serve.RequestUtils

internal class EventNetWorkViewModuleQueryWalletInfoClosure1x1: suspend ()->BaseResponse<WalletInfo>{
    /**
     * Keeps no state of its own, so each invocation calls RequestUtils.queryWalletInfo again.
     */
    override suspend fun invoke(): BaseResponse<WalletInfo> = RequestUtils.queryWalletInfo()
}
