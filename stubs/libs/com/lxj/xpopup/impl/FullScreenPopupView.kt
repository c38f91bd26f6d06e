/*
 * Stand-in for XPopup's FullScreenPopupView (com.lxj.xpopup.impl): a popup filling the window.
 */
package com.lxj.xpopup.impl

import android.content.Context
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import com.lxj.xpopup.core.BasePopupView

open class FullScreenPopupView(context: Context) : BasePopupView(context) {
    protected val fullPopupContainer = FrameLayout(context).also { addView(it) }

    override fun addInnerContent() = inflateImpl(fullPopupContainer)

    override fun placeWindow(lp: WindowManager.LayoutParams) {
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT
    }
}
