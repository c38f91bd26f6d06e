/*
 * Shows a short success toast for a submitted report, ignoring its result.
 */
package com.ralvedor.event

import com.blankj.utilcode.util.ToastUtils

internal object EventNetWorkViewModuleReportClosure2: (Any?)->Unit{
    override fun invoke(o: Any?) {
        ToastUtils.showShort("举报成功,我们会在第一时间处理!")
    }
}
