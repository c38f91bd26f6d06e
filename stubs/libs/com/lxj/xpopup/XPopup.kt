/*
 * Stand-in for XPopup (com.lxj.xpopup), a popup UI library not served by the registries.
 * Members the app calls only. The Builder gathers the options into a PopupInfo and hands it to the
 * popup it builds (asCustom, asConfirm, asInputConfirm, asBottomList, asAttachList, asLoading);
 * a popup is shown in a plain Dialog (see core.BasePopupView). Options about animation, theme and
 * view mode are accepted and have no effect here.
 */
package com.lxj.xpopup

import android.content.Context
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.impl.AttachListPopupView
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopup.impl.InputConfirmPopupView
import com.lxj.xpopup.impl.itemList
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lxj.xpopup.interfaces.OnInputConfirmListener
import com.lxj.xpopup.interfaces.OnSelectListener

/**
 * Each Builder owns one PopupInfo that its as* methods attach to the popup they return, so options
 * set before an as* call reach that popup and two popups built from one Builder share the same
 * PopupInfo object.
 */
class XPopup {

    companion object {
        var navigationBarColor: Int = 0
            private set

        @JvmStatic
        fun setNavigationBarColor(color: Int) {
            navigationBarColor = color
        }
    }

    /** Java's Builder(Context) takes a platform type: fragments pass their nullable context. */
    class Builder(context: Context?) {
        private val context: Context = context!!
        private val popupInfo = PopupInfo()

        fun dismissOnTouchOutside(dismiss: Boolean): Builder = apply { popupInfo.dismissOnTouchOutside = dismiss }
        fun dismissOnBackPressed(dismiss: Boolean): Builder = apply { popupInfo.dismissOnBackPressed = dismiss }
        fun isDestroyOnDismiss(destroy: Boolean): Builder = apply { popupInfo.isDestroyOnDismiss = destroy }
        fun hasShadowBg(has: Boolean): Builder = apply { popupInfo.hasShadowBg = has }
        fun autoOpenSoftInput(open: Boolean): Builder = apply { popupInfo.autoOpenSoftInput = open }
        fun popupWidth(width: Int): Builder = apply { popupInfo.popupWidth = width }
        fun popupHeight(height: Int): Builder = apply { popupInfo.popupHeight = height }
        fun popupPosition(position: PopupPosition): Builder = apply { popupInfo.popupPosition = position }
        fun atView(view: View): Builder = apply { popupInfo.atView = view }
        fun offsetY(offset: Int): Builder = apply { popupInfo.offsetY = offset }

        // no effect in a plain Dialog
        fun isViewMode(viewMode: Boolean): Builder = this
        fun isClickThrough(through: Boolean): Builder = this
        fun isTouchThrough(through: Boolean): Builder = this
        fun isDarkTheme(dark: Boolean): Builder = this
        fun popupAnimation(animation: PopupAnimation): Builder = this
        fun shadowBgColor(color: Int): Builder = this

        fun asCustom(popup: BasePopupView): BasePopupView = popup.also { it.popupInfo = popupInfo }

        fun asConfirm(title: CharSequence?, content: CharSequence?, confirmListener: OnConfirmListener?): ConfirmPopupView =
            asConfirm(title, content, null, null, confirmListener, null, false)

        fun asConfirm(
            title: CharSequence?, content: CharSequence?,
            confirmListener: OnConfirmListener?, cancelListener: OnCancelListener?,
        ): ConfirmPopupView = asConfirm(title, content, null, null, confirmListener, cancelListener, false)

        fun asConfirm(
            title: CharSequence?, content: CharSequence?, cancelBtnText: CharSequence?, confirmBtnText: CharSequence?,
            confirmListener: OnConfirmListener?, cancelListener: OnCancelListener?, isHideCancel: Boolean,
        ): ConfirmPopupView = ConfirmPopupView(context, title, content).apply {
            cancelText = cancelBtnText
            confirmText = confirmBtnText
            this.confirmListener = confirmListener
            this.cancelListener = cancelListener
            this.isHideCancel = isHideCancel
            popupInfo = this@Builder.popupInfo
        }

        fun asInputConfirm(
            title: CharSequence?, content: CharSequence?, inputContent: CharSequence?, hint: CharSequence?,
            confirmListener: OnInputConfirmListener?,
        ): InputConfirmPopupView = InputConfirmPopupView(context, title, content).apply {
            editText.setText(inputContent)
            editText.hint = hint
            inputConfirmListener = confirmListener
            popupInfo = this@Builder.popupInfo
        }

        fun asBottomList(title: CharSequence?, data: Array<String>, selectListener: OnSelectListener?): BasePopupView =
            asBottomList(title, data, null, selectListener)

        /**
         * iconIds is ignored here, so no icons are shown, unlike the library's bottom list, which
         * shows one beside each item.
         */
        fun asBottomList(
            title: CharSequence?, data: Array<String>, iconIds: IntArray?, selectListener: OnSelectListener?,
        ): BasePopupView = asCustom(object : BottomPopupView(context) {
            override fun addInnerContent() = bottomPopupContainer.addView(itemList(this, title, data) { selectListener })
        })

        fun asAttachList(data: Array<String>, iconIds: IntArray?, selectListener: OnSelectListener?): AttachListPopupView =
            asAttachList(data, iconIds, selectListener, 0, 0)

        fun asAttachList(
            data: Array<String>, iconIds: IntArray?, selectListener: OnSelectListener?,
            bindLayoutId: Int, bindItemLayoutId: Int,
        ): AttachListPopupView = AttachListPopupView(context, bindLayoutId, bindItemLayoutId).apply {
            setStringData(data, iconIds)
            setOnSelectListener(selectListener)
            popupInfo = this@Builder.popupInfo
        }

        /**
         * Shows only the title text, without the library's progress indicator.
         */
        fun asLoading(title: CharSequence?): BasePopupView = asCustom(object : CenterPopupView(context) {
            override fun addInnerContent() = centerPopupContainer.addView(TextView(context).apply { text = title })
        })
    }
}
