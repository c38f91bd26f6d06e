/*
 * Holds a report body and, when invoked as a suspending call, submits it, returning the untyped
 * wrapped response.
 */
package com.ralvedor.event

import com.ralvedor.data.body.BodyReport
import com.ralvedor.network.BaseResponse
import com.ralvedor.network.serve.RequestUtils

internal class EventNetWorkViewModuleReportClosure(private val reportBody: BodyReport): suspend ()->BaseResponse<Any?>{
    override suspend fun invoke(): BaseResponse<Any?> = RequestUtils.report(reportBody)
}
