/*
 * Edit text that shows a clear icon as its right compound drawable while it is focused and holds
 * text. Releasing a touch over that icon empties the field. init picks the icon and hides it, then
 * registers the view as its own focus listener and text watcher. Focus and text changes toggle the
 * icon through setClearIconVisible. Every setText also moves the cursor to the end.
 */
package com.quabetia.weight

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

import com.quabetia.R
import com.ruffian.library.widget.REditText
import com.ralvedor.ext.view.setSelectionEnd

/**
 * 如果edittext中有内容，则会出现一个可点击的图标，点击内容清除。
 */
class ClearEditText : REditText, View.OnFocusChangeListener, TextWatcher {

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        init()
    }


    /**
     * 删除按钮的引用
     */
    private var mClearDrawable: Drawable? = null

    /**
     * 控件是否有焦点
     */
    private var isHasFocus = false

    private fun init() {
        //获取EditText的DrawableRight,假如没有设置我们就使用默认的图片
        mClearDrawable = compoundDrawables[2]
        if (mClearDrawable == null) {
            mClearDrawable = resources.getDrawable(R.drawable.ic_outline_clear_12)
        }
        // setCompoundDrawables uses the drawable's own bounds, so they are set here to its
        // intrinsic size.
        mClearDrawable?.setBounds(0,0, mClearDrawable?.intrinsicWidth?:0, mClearDrawable?.intrinsicHeight?:0)
        //默认初始设置清除图标不可见
        setClearIconVisible(false)
        //设置焦点改变的监听
        onFocusChangeListener = this
        addTextChangedListener(this)
    }

    /**
     * 因为我们不能直接给EditText设置点击事件，所以我们用记住我们按下的位置来模拟点击事件
     * 当我们按下的位置在  EditText的宽度 - 图标到控件右边的间距 - 图标的宽度  和
     * EditText的宽度 - 图标到控件右边的间距之间我们就算点击了图标，竖直方向就没有考虑
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_UP -> {
                // Example: width 300, totalPaddingRight 40 and paddingRight 8 make x between 260
                // and 292 count as the icon.
                val isInnerWidth = event.x > (width - totalPaddingRight) && event.x < (width - paddingRight)

                // The right drawable is non-null only while the icon is shown.
                if (compoundDrawables[2] != null && isInnerWidth) {
                    setText("")
                    setClearIconVisible(false)
                }
            }
        }
        // The event is still handed to the base class, so normal editing behaviour continues.
        return super.onTouchEvent(event)
    }

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        isHasFocus = hasFocus
        if (hasFocus) {
            setClearIconVisible(text?.isNotEmpty() ?: false)
        } else {
            setClearIconVisible(false)
        }
    }

    /**
     * 设置清除图标的显示与隐藏，调用setCompoundDrawables为EditText绘制上去
     */
    protected fun setClearIconVisible(visible: Boolean) {
        val right = (if (visible) mClearDrawable else null)
        setCompoundDrawables(compoundDrawables[0], compoundDrawables[1], right, compoundDrawables[3])
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Text changes made while unfocused, such as a setText call from code, do not show the
        // icon.
        if (isHasFocus) {
            setClearIconVisible(s.isNotEmpty())
        }
    }

    override fun afterTextChanged(s: Editable) {

    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText(text, type)
        // Runs after every setText, including the clear from a touch.
        setSelectionEnd()
    }

}
