/*
 * Handles a float window creation result by running the supplied block on success, or by showing
 * msg as a long toast and logging it on failure.
 */
package com.peldavik.voice.utils

import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.ralvedor.util.log.LogUtils

class MinimizeCreateResultCallback(private val block: () -> Unit) :
    (Boolean, String?, View?) -> Unit {
    override fun invoke(isCreated: Boolean, msg: String?, view: View?) {
        if (isCreated) {
            block()
        } else {
            ToastUtils.showLong(msg)
            LogUtils.d(msg)
        }
    }

}
