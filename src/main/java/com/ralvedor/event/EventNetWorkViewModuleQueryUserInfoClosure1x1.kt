/*
 * Suspending request for the current user's profile; each call issues a new request and returns
 * the wrapped response.
 */
package com.ralvedor.event

import com.ralvedor.data.bean.UserInfo
import com.ralvedor.network.BaseResponse
import com.ralvedor.network.serve.RequestUtils

internal class EventNetWorkViewModuleQueryUserInfoClosure1x1: suspend ()->BaseResponse<UserInfo>{
    override suspend fun invoke(): BaseResponse<UserInfo> = RequestUtils.queryUserInfo()
}
