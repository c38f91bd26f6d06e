package com.ralvedor.ext.xpopup

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.InputConfirmPopupView

// XPopup 的构建与常用确认弹窗

/**
 * 用 XPopup.Builder 构建弹窗，block 中设置弹窗的配置
 */
fun BasePopupView.builder(block: XPopup.Builder.() -> Unit = {}): BasePopupView =
    XPopup.Builder(context).apply(block).asCustom(this)

/**
 * 同上，弹窗作为参数
 */
@JvmName("builderPopup")
fun builder(popup: BasePopupView, block: XPopup.Builder.() -> Unit = {}): BasePopupView = popup.builder(block)

/**
 * 确认弹窗（确定、取消），确定时执行 confirmAction
 */
fun XPopup.Builder.showConfirm(
    title: CharSequence? = "系统提示",
    content: CharSequence?,
    confirmAction: () -> Unit
): BasePopupView = asConfirm(title, content) { confirmAction() }.show()

/**
 * 只有确定按钮的提示弹窗
 */
fun XPopup.Builder.showOnlyConfirm(
    title: CharSequence?,
    content: CharSequence?,
    confirmText: CharSequence?
): BasePopupView = asConfirm(title, content, null, confirmText, null, null, true).show()

/**
 * 输入确认弹窗，确定时把输入的内容交给 confirmAction；返回弹窗以便设置输入框
 * bindLayoutId：自定义布局（替身库中弹窗由代码绘制，不使用）
 */
fun XPopup.Builder.showInputConfirm(
    title: CharSequence?,
    content: CharSequence?,
    inputContent: CharSequence? = null,
    hint: CharSequence? = null,
    bindLayoutId: Int = 0,
    confirmAction: (String?) -> Unit
): InputConfirmPopupView = asInputConfirm(title, content, inputContent, hint) { confirmAction(it) }.apply { show() }
