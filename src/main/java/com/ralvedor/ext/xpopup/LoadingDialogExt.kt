/*
 * Holds one loading popup shared by all callers, which activities and fragments show and dismiss.
 * Dismissing also clears the reference, so the next show builds a fresh popup.
 */
package com.ralvedor.ext.xpopup

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

// XPopup 的 Loading Dialog 的工具方法
// 添加修饰符 private 提高安全性，防止其他地方调用
// 因为是拓展函数所以这里是全局只有 一个此变量
private var loadingDialog: BasePopupView? = null
// AppCompatActivity拓展函数
fun AppCompatActivity.showLoadingExt(message: String = "请求网络中") {
    if (!isFinishing) {
        // The popup is reused only for the same activity instance; otherwise a new one is built. A
        // reused popup keeps its earlier message.
        if (loadingDialog == null || loadingDialog?.context !== this) {
            loadingDialog =
                XPopup.Builder(this).dismissOnTouchOutside(false).asLoading(message)
        }
        loadingDialog?.show()
    }
}

// Fragment拓展方法
fun Fragment.showLoadingExt(message: String = "请求网络中") {
    val mActivity = activity
    // Nothing is shown while the fragment has no activity or its activity is finishing.
    if (mActivity != null && !mActivity.isFinishing) {
        if (loadingDialog == null || loadingDialog?.context !== mActivity) {
            loadingDialog =
                XPopup.Builder(mActivity).dismissOnTouchOutside(false).asLoading(message)
        }
        loadingDialog?.show()
    }
}


// Activity拓展函数
fun Activity.dismissLoadingExt() {
    loadingDialog?.dismiss()
    loadingDialog = null
}

// Fragment拓展方法
fun Fragment.dismissLoadingExt() {
    loadingDialog?.dismiss()
    loadingDialog = null
}
