/*
 * Failure handler that clears the shared user profile value to null, whatever the error.
 */
package com.ralvedor.event

import com.ralvedor.network.AppException

internal object EventNetWorkViewModuleQueryUserInfoClosure1x3: (AppException)->Unit{
    override fun invoke(it: AppException) {
        appNetWorkEvent.userInfoEvent.value = null
    }
}
