/*
 * Stand-in for XPopup's BasePopupView and PopupInfo (com.lxj.xpopup.core), a popup UI library not
 * served by the registries. The popup is a FrameLayout shown in a plain Dialog window: its content
 * is added on the first show (addInnerContent, then onCreate). It is a LifecycleOwner: resumed from
 * the first show, destroyed with its activity or, when isDestroyOnDismiss, on dismiss. No animation.
 */
package com.lxj.xpopup.core

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.lxj.xpopup.enums.PopupPosition

/** The options set through XPopup.Builder. */
class PopupInfo {
    var dismissOnTouchOutside = true
    var dismissOnBackPressed = true
    var isDestroyOnDismiss = false
    var hasShadowBg = true
    var autoOpenSoftInput = false
    var popupWidth = 0
    var popupHeight = 0
    var popupPosition: PopupPosition? = null
    var atView: View? = null
    var offsetY = 0
}

open class BasePopupView(context: Context) : FrameLayout(context), LifecycleOwner {

    var popupInfo: PopupInfo? = null
    protected lateinit var contentView: View
    private val registry = LifecycleRegistry(this)
    private var dialog: Dialog? = null

    override val lifecycle: Lifecycle get() = registry

    init {
        (context as? LifecycleOwner)?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) destroy()
        })
    }

    protected open fun getImplLayoutId(): Int = 0
    open fun getMaxWidth(): Int = 0
    open fun getMaxHeight(): Int = 0
    open fun getPopupWidth(): Int = popupInfo?.popupWidth ?: 0
    open fun getPopupHeight(): Int = popupInfo?.popupHeight ?: 0

    /** Puts the popup's content into its container (the kinds inflate getImplLayoutId there). */
    protected open fun addInnerContent() {}

    protected open fun onCreate() {}

    /** Inflates getImplLayoutId into the container as contentView. */
    protected fun inflateImpl(container: ViewGroup) {
        if (getImplLayoutId() == 0) return
        contentView = LayoutInflater.from(context).inflate(getImplLayoutId(), container, false)
        container.addView(contentView)
    }

    /** Window gravity and default size of the kind; the base is centred and wraps its content. */
    internal open fun placeWindow(lp: WindowManager.LayoutParams) {}

    @get:JvmName("isShowing")
    val isShow: Boolean get() = dialog?.isShowing == true

    fun isShow(): Boolean = isShow

    open fun show(): BasePopupView {
        if (registry.currentState == Lifecycle.State.DESTROYED) return this
        val d = dialog ?: createDialog().also { dialog = it }
        if (!d.isShowing) d.show()
        return this
    }

    open fun dismiss() {
        dialog?.dismiss()
    }

    private fun createDialog(): Dialog {
        val info = popupInfo ?: PopupInfo().also { popupInfo = it }
        addInnerContent()
        onCreate()
        registry.currentState = Lifecycle.State.RESUMED
        val d = Dialog(context)
        d.requestWindowFeature(Window.FEATURE_NO_TITLE)
        d.setContentView(this)
        d.setCanceledOnTouchOutside(info.dismissOnTouchOutside)
        d.setCancelable(info.dismissOnBackPressed)
        d.setOnDismissListener { if (info.isDestroyOnDismiss) destroy() }
        d.window?.let { w ->
            w.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            if (!info.hasShadowBg) w.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            if (info.autoOpenSoftInput) w.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
            val lp = w.attributes
            lp.gravity = Gravity.CENTER
            lp.width = ViewGroup.LayoutParams.WRAP_CONTENT
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            placeWindow(lp)
            (getPopupWidth().takeIf { it > 0 } ?: getMaxWidth().takeIf { it > 0 })?.let { lp.width = it }
            (getPopupHeight().takeIf { it > 0 } ?: getMaxHeight().takeIf { it > 0 })?.let { lp.height = it }
            w.attributes = lp
        }
        return d
    }

    private fun destroy() {
        dialog?.dismiss()
        if (registry.currentState.isAtLeast(Lifecycle.State.CREATED)) registry.currentState = Lifecycle.State.DESTROYED
    }
}
