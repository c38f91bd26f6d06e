/*
 * Applies fetched wallet data: stores the integral amount as trimmed text in a shared property,
 * then publishes the diamond balance and the whole wallet.
 */
package com.ralvedor.event

import com.ralvedor.data.bean.WalletInfo
import com.ralvedor.ext.integralAmount
import com.ralvedor.ext.killZero

internal object EventNetWorkViewModuleQueryWalletInfoClosure1x2: (WalletInfo)->Unit{
    override fun invoke(it: WalletInfo){
        integralAmount = it.integralAmount.toString().killZero()
        appEvent.diamondNum.value = it.diamondMoney
        appEvent.walletInfo.value = it
    }
}
