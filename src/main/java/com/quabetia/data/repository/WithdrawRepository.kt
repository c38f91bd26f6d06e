/*
 * Returns a fixed WithdrawData built from two constant amounts, computed on the IO dispatcher.
 */
package com.quabetia.data.repository

import com.quabetia.data.bean.WithdrawData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WithdrawRepository {
    suspend fun loadWithdrawData(): WithdrawData = withContext(Dispatchers.IO) {
        WithdrawData(220.45, 180.78)
    }
}
