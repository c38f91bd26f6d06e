/*
 * Stand-in for XPopup (com.lxj.xpopup), a popup UI library not served by the registries.
 * Members the app calls only; a popup is a plain Dialog holding its content view.
 */
package com.lxj.xpopup

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.BasePopupView

class XPopup {

    companion object {
        var navigationBarColor: Int = 0
            private set

        @JvmStatic
        fun setNavigationBarColor(color: Int) {
            navigationBarColor = color
        }
    }

    class Builder(private val context: Context) {
        private var dismissOnTouchOutside = true

        fun dismissOnTouchOutside(dismiss: Boolean): Builder = apply { dismissOnTouchOutside = dismiss }

        fun asLoading(title: CharSequence?): BasePopupView =
            BasePopupView(context).apply {
                setCanceledOnTouchOutside(dismissOnTouchOutside)
                setContentView(TextView(context).apply { text = title })
            }
    }
}
