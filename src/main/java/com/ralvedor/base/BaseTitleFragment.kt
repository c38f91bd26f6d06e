/*
 * Fragment base with a title bar. onCreateView returns the shared layout and calls onCreated,
 * which swaps the subclass's content in for the placeholder container and sets up the status bar.
 * Callers configure the bar through addTitleBar, whose block can use the scoped addTitleRightBtn
 * extension.
 */
package com.ralvedor.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import com.gyf.immersionbar.ktx.statusBarHeight
import com.dorronex.base.databinding.AbsTitleLayoutBinding
import com.dorronex.base.databinding.ActivityBaseTitleBinding
import com.ralvedor.ext.lazyNone
import com.ralvedor.ext.nav
import com.ralvedor.ext.view.clickNoRepeat
import com.ralvedor.ext.view.visibleOrGone
import com.ralvedor.ext.viewbinding.FragmentBindingDelegate

/**
 * des:需要标题栏的基类
 */
abstract class BaseTitleFragment : BaseFragment() {

    private val _Binding: ActivityBaseTitleBinding by FragmentBindingDelegate(
        ActivityBaseTitleBinding::class.java, this, false
    )

    /**
     * Lazy alias for the included title bar binding, also passed to addTitleBar blocks.
     */
    protected val mTitleBar: AbsTitleLayoutBinding by lazyNone { _Binding.titleBar }

    override fun onCreateView( inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle? ): View {
        val view = _Binding.root
        // isFirst is a base-class flag set again on each view creation.
        isFirst = true
        onCreated(savedInstanceState)
        return view
    }

    override fun onCreated(savedInstanceState: Bundle?) {
        // Unlike the activity, the placeholder is removed and mBinding's root takes its index and
        // params.
        replaceContentWithView(_Binding.activityBaseContent, mBinding.root)
        if (isOverlapping) {
            setOverlappingTitleBar()
            initStatusBar(mTitleBar.root)
        } else {
            // Without titleBar(view), the status bar height is applied by hand as top padding on
            // the whole layout, with dark icons.
            this.initStatusBar {
                statusBarDarkFont(true)
                _Binding.activityBaseLayout.setPadding(0, statusBarHeight, 0, 0)
            }
        }
    }

    /**
     * 用replaceView替换viewOld
     */
    private fun replaceContentWithView(viewOld: View, replaceView: View) {
        (viewOld.parent as? ViewGroup)?.also {
            // A view without a ViewGroup parent is left untouched; if the old params are null, the
            // two-argument addView is used.
            val index = it.indexOfChild(viewOld)
            it.removeViewInLayout(viewOld)
            val layoutParams = viewOld.layoutParams
            if (layoutParams != null) {
                it.addView(replaceView, index, layoutParams)
            } else {
                it.addView(replaceView, index)
            }
        }
    }

    private fun setOverlappingTitleBar() {
        val set = ConstraintSet().also { it.clone(_Binding.activityBaseLayout) }
        // Pins the content top to the parent top so the title bar lies over it.
        set.connect(_Binding.activityBaseContent.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0)
        set.applyTo(_Binding.activityBaseLayout)
    }

    private var isOverlapping = false//是否重叠
    protected fun startOverlappingTitleBar() {
        isOverlapping = true
    }

    /**
     * 该方法需要重写的话，需要自己设置状态栏高度
     */
    open fun initStatusBar(view: View) = super.initStatusBar {
        statusBarDarkFont(true)
        titleBar(view)
    }

    /**
     *  添加bar，并设置点击事件
     */
    protected fun addTitleBar(isNav: Boolean = true, titleBar: AbsTitleLayoutBinding.() -> Unit) {
        // With isNav, back navigates up; otherwise it finishes the hosting activity, if there is
        // one.
        mTitleBar.activityBaseBack.setOnClickListener {
            if (isNav) {
                nav().navigateUp()
            } else {
                activity?.finish()
            }
        }
        // The caller's block then configures the bar binding directly.
        titleBar(mTitleBar)
    }

    //扩展方法。除了基类以外使用的属性
    protected fun AbsTitleLayoutBinding.addTitleRightBtn(
        title: String,
        onClick: () -> Unit) {
        // Scoped to AbsTitleLayoutBinding so it can be called inside addTitleBar's block; an empty
        // title hides the button.
        activityBaseRTv.visibleOrGone(title.isNotEmpty())?.run {
            text = title
            clickNoRepeat {
                onClick()
            }
        }
    }
}
