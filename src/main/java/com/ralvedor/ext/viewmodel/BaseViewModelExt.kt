/*
 * Wraps network calls for BaseViewModel. The first requestNetWork runs block on the IO dispatcher
 * inside viewModelScope, sends a successful response's data to onSuccess, and sends every other
 * outcome down one error path. The trailing-lambda overload and requestLiveData call it with their
 * own success and error lambdas.
 */
package com.ralvedor.ext.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.ralvedor.base.viewmodel.BaseViewModel
import com.ralvedor.base.viewmodel.dismissLoading
import com.ralvedor.base.viewmodel.showLoading
import com.ralvedor.network.AppException
import com.ralvedor.network.BaseResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 网络请求：在 IO 线程执行 block，成功(服务器返回成功码)回调 onSuccess，否则回调 onError
 * @param onError 无 onError 时按 [showError] 提示服务器的错误信息
 */
fun <T> BaseViewModel.requestNetWork(
    block: suspend () -> BaseResponse<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中...",
    showError: Boolean = true,
): Job = viewModelScope.launch {
    if (isShowDialog) showLoading(loadingMessage)
    // runCatching also catches CancellationException, which is why the failure branch rethrows it:
    // cancelling viewModelScope then ends the job instead of showing an error.
    val result = runCatching { withContext(Dispatchers.IO) { block() } }
    if (isShowDialog) dismissLoading()
    // onError takes priority over showError; when neither is set, the error is dropped.
    val error = { e: AppException -> if (onError != null) onError(e) else if (showError) ToastUtils.showShort(e.errorMsg) }
    result.onSuccess {
        // A reply that arrived but is not a success becomes an AppException built from its code
        // and message, so it takes the same path as thrown errors.
        if (it.isSucces) onSuccess(it.responseData)
        else error(AppException(it.responseCode, it.responseMsg))
    }.onFailure {
        if (it is CancellationException) throw it
        error(if (it is AppException) it else AppException(it))
    }
}

/**
 * 网络请求(命名参数与尾随 lambda 的写法)：success 为最后一个参数
 * @param loading 请求时显示加载框，[autoClose] 请求结束时关闭
 */
fun <T> BaseViewModel.requestNetWork(
    block: suspend () -> BaseResponse<T>,
    error: (AppException) -> Unit = { ToastUtils.showShort(it.errorMsg) },
    loading: Boolean = false,
    loadingMsg: String = "请求网络中...",
    autoClose: Boolean = true,
    success: (T) -> Unit,
): Job {
    if (loading) showLoading(loadingMsg)
    val close = { if (loading && autoClose) dismissLoading() }
    // The core is called with a non-null onError and with isShowDialog left false, so only this
    // overload shows and closes the dialog. With autoClose false, the caller must dismiss it.
    return requestNetWork(block, { close(); success(it) }, { close(); error(it) })
}

/**
 * 网络请求，结果以 LiveData 返回：成功为 onSuccess 的值，失败为 onError 的值(无 onError 时不发送)
 * @param showError 失败时提示错误信息
 */
fun <T, R> BaseViewModel.requestLiveData(
    block: suspend () -> BaseResponse<T>,
    onSuccess: (T) -> R,
    onError: ((AppException) -> R)? = null,
    showError: Boolean = false,
    isShowDialog: Boolean = false,
): LiveData<R> {
    val liveData = MutableLiveData<R>()
    // The fourth argument is the core's isShowDialog. Without onError, a failure leaves the
    // LiveData empty, so observers never hear of it.
    requestNetWork(block, { liveData.value = onSuccess(it) }, {
        if (showError) ToastUtils.showShort(it.errorMsg)
        if (onError != null) liveData.value = onError(it)
    }, isShowDialog)
    return liveData
}
