/*
 * Stand-in for XPopup's ConfirmPopupView and InputConfirmPopupView (com.lxj.xpopup.impl): title,
 * content, (input,) cancel and confirm buttons, drawn plainly in code (a custom layout id is not
 * inflated). Cancel calls the cancel listener, confirm the confirm listener; both dismiss.
 */
package com.lxj.xpopup.impl

import android.content.Context
import android.graphics.Color
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lxj.xpopup.interfaces.OnInputConfirmListener

open class ConfirmPopupView(context: Context, private val title: CharSequence?, private val content: CharSequence?) :
    CenterPopupView(context) {
    var cancelText: CharSequence? = null
    var confirmText: CharSequence? = null
    var isHideCancel = false
    var confirmListener: OnConfirmListener? = null
    var cancelListener: OnCancelListener? = null

    override fun addInnerContent() {
        val box = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
        }
        if (!title.isNullOrEmpty()) box.addView(TextView(context).apply { text = title })
        if (!content.isNullOrEmpty()) box.addView(TextView(context).apply { text = content })
        addInput(box)
        val buttons = LinearLayout(context)
        if (!isHideCancel) buttons.addView(TextView(context).apply {
            text = cancelText ?: "取消"
            setOnClickListener { cancelListener?.onCancel(); dismiss() }
        })
        buttons.addView(TextView(context).apply {
            text = confirmText ?: "确定"
            // The library dismisses after confirm only while popupInfo.autoDismiss holds, which is
            // true by default; here confirm always dismisses.
            setOnClickListener { onConfirmClick(); dismiss() }
        })
        box.addView(buttons)
        centerPopupContainer.addView(box)
    }

    protected open fun addInput(box: LinearLayout) {}

    protected open fun onConfirmClick() {
        confirmListener?.onConfirm()
    }
}

class InputConfirmPopupView(context: Context, title: CharSequence?, content: CharSequence?) :
    ConfirmPopupView(context, title, content) {
    val editText = EditText(context)
    var inputConfirmListener: OnInputConfirmListener? = null

    override fun addInput(box: LinearLayout) {
        box.addView(editText)
    }

    override fun onConfirmClick() {
        inputConfirmListener?.onConfirm(editText.text.toString().trim())
    }
}
