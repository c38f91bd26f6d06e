/*
 * Four-box code entry: an EditText laid over four TextViews receives the typing. Every text change
 * copies the text into editContent and spreads its characters across the boxes. When the length
 * equals the number of boxes, the listener's inputComplete runs; otherwise invalidContent runs.
 */
package com.quabetia.weight.verifyCodeView

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import com.quabetia.R

/**
 * 四位密码输入框（青少年模式）：透明输入框覆盖在四个格子上，逐格显示输入的数字，输满四位回调 inputComplete
 */
class VerifyCodeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RelativeLayout(context, attrs) {

    private val editText: EditText
    private val textViews: List<TextView>
    private var inputCompleteListener: InputCompleteListener? = null

    /** 已输入的验证码 */
    var editContent: String = ""
        private set

    init {
        View.inflate(context, R.layout.view_verify_code, this)
        editText = findViewById<EditText>(R.id.edit_text_view)!!
        // The number of boxes listed here sets the completion length checked in afterTextChanged.
        textViews = listOf(R.id.tv_0, R.id.tv_1, R.id.tv_2, R.id.tv_3).map { findViewById<TextView>(it)!! }
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                editContent = s?.toString() ?: ""
                // Each box shows the character at its index or stays blank; for example, "12"
                // fills boxes 0 and 1 and clears boxes 2 and 3.
                textViews.forEachIndexed { i, tv -> tv.text = editContent.getOrNull(i)?.toString() ?: "" }
                if (editContent.length == textViews.size) inputCompleteListener?.inputComplete()
                else inputCompleteListener?.invalidContent()
            }
        })
    }

    /** 清空已输入的内容 */
    fun clearCode() {
        // Emptying the text runs the watcher too, which blanks the boxes and calls invalidContent.
        editText.setText("")
    }

    fun setInputCompleteListener(listener: InputCompleteListener) {
        inputCompleteListener = listener
    }

    interface InputCompleteListener {
        fun inputComplete()

        fun invalidContent()
    }
}
