/*
 * Base for drawer popups built from a typed ViewBinding: addInnerContent adds its root to the
 * drawer content container, and an inline helper lets views create binding delegates tied to that
 * container.
 */
package com.ralvedor.ext.xpopup

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.lxj.xpopup.core.DrawerPopupView
import com.ralvedor.ext.viewbinding.ViewViewBindingDelegate

//  弹窗  带Databinding  大部分情况不需要 滚动  就是用这个基类
abstract class BaseXPopupDrawerVB<VB : ViewBinding>(context: Context) : DrawerPopupView(context) {

    /**
     * ViewBinding
     */
    abstract val mBinding: VB

    override fun addInnerContent() {
        drawerContentContainer.addView(mBinding.root)
    }


    /**
     * The reified T supplies the binding class. The container is read through the published
     * accessor because a public inline function cannot reach a protected member.
     */
    inline fun <reified T : ViewBinding> View.viewBinding() =
        ViewViewBindingDelegate(T::class.java, this, false, `access$drawerContentContainer`)

    // 供内联函数访问 protected 的 drawerContentContainer
    @PublishedApi
    internal var `access$drawerContentContainer`: FrameLayout
        get() = drawerContentContainer
        set(value) {
            drawerContentContainer = value
        }
}
