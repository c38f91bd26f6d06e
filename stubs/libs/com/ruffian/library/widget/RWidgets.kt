/*
 * Stand-in for RWidgetHelper (com.ruffian.library.widget), views whose backgrounds, corners and
 * states are set from XML attributes; not served by the registries. Here each is the plain Android
 * view (the R* attributes are not read); RTextView's helper sets its normal background colour.
 */
package com.ruffian.library.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout

class RTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TextView(context, attrs) {
    val helper = RTextViewHelper(this)
}

class RTextViewHelper(private val view: View) {
    fun setBackgroundColorNormal(color: Int): RTextViewHelper = apply { view.setBackgroundColor(color) }
}

open class REditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : EditText(context, attrs)

class RImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ImageView(context, attrs)

class RView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs)

class RLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)

class RFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)

class RRelativeLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RelativeLayout(context, attrs)

class RConstraintLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs)
