/*
 * Publishes a post from a view model. It shows a loading message, then uploads each local image on
 * the IO dispatcher and collects the returned documentRoute values. It then submits the content,
 * topic and collected routes, and sets the app-wide publishDynamicStatus to true on success.
 */
package com.quabetia.viewmodule

import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.ralvedor.base.viewmodel.BaseViewModel
import com.ralvedor.base.viewmodel.dismissLoading
import com.ralvedor.base.viewmodel.showLoading
import com.ralvedor.event.getAppEvent
import com.ralvedor.ext.viewmodel.requestNetWork
import com.ralvedor.network.serve.RequestUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PublishDynamicViewModule : BaseViewModel() {

fun publishDynamic(content: String,imagePathList: List<String>?, topic: String?): Job {
    showLoading("数据提交中,请稍后")
    //上传本地图片,收集其网络地址
    val imageNetPathList = ArrayList<String>()
    // Set by any non-success response or thrown exception, but checked only after the IO block
    // ends, so the remaining images still upload after one fails.
    var uploadFailed = false
    return viewModelScope.launch {
        withContext(Dispatchers.IO) {
            imagePathList?.let { imagePathList ->
                imagePathList.forEach {
                    runCatching {
                        val fileResponse = RequestUtils.uploadFile(File(it),"square")
                        if (fileResponse.isSucces()) {
                            imageNetPathList.add(fileResponse.data.documentRoute)
                        } else {
                            uploadFailed = true
                        }
                    }.onFailure { uploadFailed = true }
                }
            }
        }
        // A null imagePathList leaves this false and the route list empty, so the post is sent
        // without images.
        if (uploadFailed) {
            dismissLoading()
            ToastUtils.showShort("图片上传失败,请重试")
            return@launch
        }
        // Both later blocks dismiss the loading message: one reports success, the other toasts the
        // error's message.
        requestNetWork({
            RequestUtils.publishDynamic(topic,imageNetPathList,content)
        }, {
            dismissLoading()
            ToastUtils.showShort("发布成功!")
            getAppEvent().publishDynamicStatus.value=true
        },{
            dismissLoading()
            ToastUtils.showShort(it.message)
        })
    }
}

}
