/*
 * Stand-in for XPopup's BasePopupView (com.lxj.xpopup.core): shows its content in a plain Dialog.
 */
package com.lxj.xpopup.core

import android.app.Dialog
import android.content.Context
import android.view.View

open class BasePopupView(context: Context) {

    val dialog = Dialog(context)

    fun setContentView(view: View) = dialog.setContentView(view)

    fun setCanceledOnTouchOutside(cancel: Boolean) = dialog.setCanceledOnTouchOutside(cancel)

    open fun show(): BasePopupView {
        dialog.show()
        return this
    }

    open fun dismiss() {
        dialog.dismiss()
    }
}
