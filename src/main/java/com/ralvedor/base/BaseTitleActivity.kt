/*
 * Places a subclass's content view inside a shared layout with a title bar, and sets the title,
 * back action and status bar styling. The overlapping flag, read in onCreate, decides whether
 * content is pulled up under the bar and which view gets the status bar offset.
 */
package com.ralvedor.base

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintSet
import com.dorronex.base.R
import com.dorronex.base.databinding.ActivityBaseTitleBinding
import com.ralvedor.ext.view.clickNoRepeat
import com.ralvedor.ext.view.visibleOrGone
import com.ralvedor.ext.viewbinding.ActivityViewBindingDelegate

/**
 * Des：封装带bar的基类
 */
abstract class BaseTitleActivity : BaseActivity() {

    private val _Binding: ActivityBaseTitleBinding by ActivityViewBindingDelegate(
        ActivityBaseTitleBinding::class.java, this, true
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        // The base-class binding's root is added into the container rather than replacing it.
        _Binding.activityBaseContent.addView(mBinding.root)
        _Binding.titleBar.activityBaseTitle.text = actionTitle()
        _Binding.titleBar.activityBaseBack.setOnClickListener { finish() }
        super.onCreate(savedInstanceState)
        // startOverlappingTitleBar must be called before this check runs, or it has no effect.
        if (isOverlapping) {
            setOverlappingTitleBar()
            initStatusBar(_Binding.titleBar.root)
        } else {
            initStatusBar(_Binding.activityBaseLayout)
        }
    }

    abstract fun actionTitle(): String

    protected fun setActionTitle(title: String) {
        _Binding.titleBar.activityBaseTitle.text = title
    }

    protected fun setActionTitleColor(titleColor: Int) {
        // titleColor is a color resource id resolved here, so a raw ARGB value will fail.
        _Binding.titleBar.activityBaseTitle.setTextColor(resources.getColor(titleColor, null))
    }


    private var isOverlapping = false//是否重叠
    protected fun startOverlappingTitleBar() {
        isOverlapping = true
    }

    protected fun setBackIcon(resId: Int) {
        _Binding.titleBar.activityBaseBackIcon.setImageResource(resId)
    }

    /**
     * 单独添加右侧的按钮
     */
    protected fun addTitleRightBtn(
        title: String,
        black: ((TextView) -> Unit)? = null,
        onClick: () -> Unit
    ) {
        // An empty title hides the button; text, the extra setup and the click are applied only
        // when visibleOrGone returns a view.
        _Binding.titleBar.activityBaseRTv.visibleOrGone(title.isNotEmpty())?.run {
            text = title
            black?.invoke(this) //扩充使用方法
            clickNoRepeat {
                onClick()
            }
        }
    }

    /**
     * 用replaceView替换viewOld
     */
    private fun replaceContentWithView(viewOld: View, replaceView: View) {
        val viewParent = viewOld.parent as ViewGroup
        // Reusing the old index and layout params puts the replacement in the same slot.
        val index = viewParent.indexOfChild(viewOld)
        viewParent.removeViewInLayout(viewOld)
        val layoutParams = viewOld.layoutParams
        viewParent.addView(replaceView, index, layoutParams)
    }

    private fun setOverlappingTitleBar() {
        // Cloned from the current layout so only the content's top changes: it is pinned to the
        // parent top with zero margin, and the bar overlies it.
        val set = ConstraintSet().also { it.clone(_Binding.activityBaseLayout) }
        set.connect(
            _Binding.activityBaseContent.id,
            ConstraintSet.TOP,
            ConstraintSet.PARENT_ID,
            ConstraintSet.TOP,
            0
        )
        set.applyTo(_Binding.activityBaseLayout)
    }

    /**
     * Light status bar icons, bar color color0F, and titleBar offsets the given view by the status
     * bar height.
     */
    open fun initStatusBar(view: View) = super.initStatusBar {
        statusBarDarkFont(false)
        this.barColor(R.color.color0F)
        titleBar(view)
    }


}
