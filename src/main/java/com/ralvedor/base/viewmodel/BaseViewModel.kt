/*
 * Base ViewModel whose lazily created loadingChange holds two event streams: show a loading dialog
 * with a message, and dismiss it.
 */
package com.ralvedor.base.viewmodel

import androidx.lifecycle.ViewModel
import com.ralvedor.ext.livedata.event.EventLiveData

/**
 * ViewModel基类
 */
open class BaseViewModel : ViewModel() {

    inner class UiLoadingChange {
        //显示加载框
        val showDialog: EventLiveData<String> by lazy { EventLiveData<String>() }

        //隐藏加载框
        val dismissDialog: EventLiveData<Boolean> by lazy { EventLiveData<Boolean>() }
    }

    val loadingChange: UiLoadingChange by lazy { UiLoadingChange() }


}
