/*
 * Stand-in for XPopup's AttachListPopupView (com.lxj.xpopup.impl) and the item list shared with the
 * bottom list: one TextView per item, drawn plainly in code (custom layout ids and icons are not
 * used); choosing an item calls the select listener with its position and text, then dismisses.
 */
package com.lxj.xpopup.impl

import android.content.Context
import android.graphics.Color
import android.widget.LinearLayout
import android.widget.TextView
import com.lxj.xpopup.core.AttachPopupView
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.OnSelectListener

open class AttachListPopupView(context: Context, bindLayoutId: Int = 0, bindItemLayoutId: Int = 0) :
    AttachPopupView(context) {
    private var data: Array<String> = emptyArray()
    private var selectListener: OnSelectListener? = null

    fun setStringData(data: Array<String>, iconIds: IntArray?): AttachListPopupView = apply { this.data = data }

    fun setOnSelectListener(listener: OnSelectListener?): AttachListPopupView = apply { selectListener = listener }

    override fun addInnerContent() {
        attachPopupContainer.addView(itemList(this, null, data) { selectListener })
    }
}

/** A title (if any) and the items; a click reports the item to the listener and dismisses. */
internal fun itemList(popup: BasePopupView, title: CharSequence?, data: Array<String>, listener: () -> OnSelectListener?) =
    LinearLayout(popup.context).apply {
        orientation = LinearLayout.VERTICAL
        setBackgroundColor(Color.WHITE)
        if (!title.isNullOrEmpty()) addView(TextView(context).apply { text = title })
        data.forEachIndexed { i, item ->
            addView(TextView(context).apply {
                text = item
                setOnClickListener { listener()?.onSelect(i, item); popup.dismiss() }
            })
        }
    }
