/*
 * Holds one MutableLiveData flag that has no value until one is posted.
 */
package com.ralvedor.event

import androidx.lifecycle.MutableLiveData

/**
 * 应用级事件：privateInitialization 为 true 时初始化需要用户同意后才可使用的第三方组件
 */
class LiveEventHelper {
    val privateInitialization = MutableLiveData<Boolean>()
}
