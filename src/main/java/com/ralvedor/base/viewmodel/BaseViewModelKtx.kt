/*
 * Extensions that post loading-dialog show and dismiss events through loadingChange, callable from
 * any thread.
 */
package com.ralvedor.base.viewmodel

/**
 * 显示加载框
 */
fun BaseViewModel.showLoading(message: String) {
    loadingChange.showDialog.postValue(message)
}

/**
 * 隐藏加载框
 */
fun BaseViewModel.dismissLoading() {
    loadingChange.dismissDialog.postValue(true)
}
