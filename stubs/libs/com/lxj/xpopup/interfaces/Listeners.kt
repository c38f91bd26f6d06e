/*
 * Stand-in for XPopup's listener interfaces (com.lxj.xpopup.interfaces).
 */
package com.lxj.xpopup.interfaces

fun interface OnSelectListener {
    fun onSelect(position: Int, text: String?)
}

fun interface OnConfirmListener {
    fun onConfirm()
}

fun interface OnCancelListener {
    fun onCancel()
}

fun interface OnInputConfirmListener {
    fun onConfirm(text: String?)
}
