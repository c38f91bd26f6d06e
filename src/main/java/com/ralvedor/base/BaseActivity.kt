/*
 * Provides a shared activity base: after the platform onCreate it hands setup to the subclass's
 * onCreated, routes loading dialogs from one or more view models to the popup helpers, applies
 * status bar defaults that a caller can override, and hides the soft keyboard when a press lands
 * outside the focused text field. Keyboard hiding is on by default and is switched through
 * clickBlankHideKeyboard, which dispatchTouchEvent reads on every press.
 */
package com.ralvedor.base

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.KeyboardUtils
import com.gyf.immersionbar.ImmersionBar
import com.dorronex.base.R
import com.ralvedor.base.viewmodel.BaseViewModel
import com.ralvedor.ext.xpopup.dismissLoadingExt
import com.ralvedor.ext.xpopup.showLoadingExt

/**
 * 描    述: activity 基类
 *
 */
abstract class BaseActivity : AppCompatActivity(),ILoading {

    abstract val mBinding: ViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onCreated()
    }

    abstract fun onCreated()

    override fun showLoading(message: String) {
        showLoadingExt(message)
    }

    override fun dismissLoading() {
        dismissLoadingExt()
    }

    /**
     * Observers are tied to this activity's lifecycle, so each view model's show and dismiss
     * events reach the dialog only while the activity is active, and they are removed when it is
     * destroyed.
     */
    protected fun addLoadingObserve(vararg viewModels: BaseViewModel) {
        viewModels.forEach { viewModels ->
            with(viewModels.loadingChange){
                showDialog.observe(this@BaseActivity) {
                    showLoading(it)
                }
                dismissDialog.observe(this@BaseActivity) {
                    dismissLoading()
                }
            }
        }
    }

    protected fun initStatusBar(_immersionBar: ImmersionBar.() -> Unit) {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .barColor(R.color.color0F).also {
                // The caller's block runs after the defaults are set and before init(), so
                // anything it sets takes precedence over the font and bar colour defaults.
                _immersionBar.invoke(it)
            }.init()
    }

    /** 是否点击屏幕外隐藏键盘 */
    private var isClickBlankHideKeyboard = true
    protected fun clickBlankHideKeyboard(isHide: Boolean = true) {
        isClickBlankHideKeyboard = isHide
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Only the first press of a gesture is checked, and the event is always passed on to super
        // afterwards, so hiding the keyboard never consumes the touch.
        if (ev.action == MotionEvent.ACTION_DOWN && isClickBlankHideKeyboard) {
            val v = currentFocus
            if (isShouldHideKeyboard(v, ev)) {
                KeyboardUtils.hideSoftInput(this)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * 判断是否需要隐藏键盘
     */
    private fun isShouldHideKeyboard(v: View?, event: MotionEvent): Boolean {
        if (v is EditText) {
            val l = intArrayOf(0, 0)
            v.getLocationInWindow(l)
            val left = l[0]
            val top = l[1]
            val bottom = top + v.getHeight()
            val right = left + v.getWidth()
            // Example: a field at window position (100, 200) sized 300 by 50 spans x 100 to 400
            // and y 200 to 250; a press at (150, 220) is inside and keeps the keyboard, while one
            // at (50, 220) is outside and hides it. Edges count as outside because the comparisons
            // are strict.
            return !(event.x > left && event.x < right && event.y > top && event.y < bottom)
        }
        return false
    }
}
