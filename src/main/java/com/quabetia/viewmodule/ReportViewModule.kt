/*
 * Submits a report by first uploading each local image on the IO dispatcher, then posting a
 * BodyReport built from the returned remote paths, and pushing the outcome to reportStatus. If any
 * upload fails, no report is sent. The loading dialog shown at the start is dismissed on every
 * exit path.
 */
package com.quabetia.viewmodule

import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.ralvedor.base.viewmodel.BaseViewModel
import com.ralvedor.base.viewmodel.dismissLoading
import com.ralvedor.base.viewmodel.showLoading
import com.ralvedor.data.body.BodyReport
import com.ralvedor.ext.livedata.event.EventLiveData
import com.ralvedor.ext.viewmodel.requestNetWork
import com.ralvedor.network.serve.RequestUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ReportViewModule : BaseViewModel() {
    /**
     * Emits true after the report request succeeds, and false after an upload failure or a failed
     * request.
     */
    val reportStatus = EventLiveData<Boolean>()
    fun report(
        reportUid: Long,
        type: Int,
        reportContent: String,
        imagePathList: List<String>?
    ) = run {
        showLoading("数据提交中,请稍后")

        val imageNetPathList = arrayListOf<String>()
        // Set inside the IO block and read after withContext returns, so it is checked only once
        // every upload has finished.
        var uploadFailed = false
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // A null or empty list skips uploading, and a failed upload does not stop the
                // later files.
                imagePathList?.forEach {
                    runCatching {
                        val response = RequestUtils.uploadFile(File(it), "report")
                        if (response.isSucces()) {
                            imageNetPathList.add(response.data.documentRoute)
                        } else {
                            uploadFailed = true
                        }
                    }.onFailure { uploadFailed = true }
                }
            }
            if (uploadFailed) {
                dismissLoading()
                ToastUtils.showShort("图片上传失败,请重试")
                reportStatus.value = false
                return@launch
            }
            // Two uploaded paths "a" and "b" are sent as "a,b", and no images are sent as null.
            val bodyReport = BodyReport(
                reportUid,
                type,
                reportContent,
                if (imageNetPathList.isNotEmpty()) imageNetPathList.joinToString(separator = ",") else null
            )
            requestNetWork({
                RequestUtils.report(bodyReport)
            }, {
                dismissLoading()
                ToastUtils.showShort("举报成功!")
                reportStatus.value = true
            }, {
                dismissLoading()
                ToastUtils.showShort(it.message)
                reportStatus.value = false
            })
        }
    }
}
