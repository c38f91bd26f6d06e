/*
 * Stand-in for XPopup's popup kinds (com.lxj.xpopup.core): CenterPopupView, BottomPopupView,
 * DrawerPopupView and AttachPopupView. Each holds a container for its content and places its
 * Dialog window plainly (centre, bottom, side, below the view it is attached to).
 */
package com.lxj.xpopup.core

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.util.XPopupUtils

/**
 * Each kind inflates its layout into its own FrameLayout container and sets window gravity and
 * size in placeWindow.
 */
open class CenterPopupView(context: Context) : BasePopupView(context) {
    protected val centerPopupContainer = FrameLayout(context).also { addView(it) }

    override fun addInnerContent() = inflateImpl(centerPopupContainer)
}

open class BottomPopupView(context: Context) : BasePopupView(context) {
    protected val bottomPopupContainer = FrameLayout(context).also { addView(it) }

    override fun addInnerContent() = inflateImpl(bottomPopupContainer)

    override fun getMaxWidth(): Int = XPopupUtils.getAppWidth(context)

    override fun placeWindow(lp: WindowManager.LayoutParams) {
        lp.gravity = Gravity.BOTTOM
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
    }
}

open class DrawerPopupView(context: Context) : BasePopupView(context) {
    protected var drawerContentContainer = FrameLayout(context).also { addView(it) }

    override fun addInnerContent() = inflateImpl(drawerContentContainer)

    override fun placeWindow(lp: WindowManager.LayoutParams) {
        lp.gravity = if (popupInfo?.popupPosition == PopupPosition.Right) Gravity.END else Gravity.START
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT
    }
}

open class AttachPopupView(context: Context) : BasePopupView(context) {
    protected val attachPopupContainer = FrameLayout(context).also { addView(it) }

    override fun addInnerContent() = inflateImpl(attachPopupContainer)

    /**
     * Always opens below the anchor; the library opens above it when there is too little room
     * below.
     */
    override fun placeWindow(lp: WindowManager.LayoutParams) {
        val view = popupInfo?.atView ?: return
        val at = IntArray(2).also { view.getLocationOnScreen(it) }
        lp.gravity = Gravity.TOP or Gravity.START
        lp.x = at[0]
        lp.y = at[1] + view.height + (popupInfo?.offsetY ?: 0)
    }
}
