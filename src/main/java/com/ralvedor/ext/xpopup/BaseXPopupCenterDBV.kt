/*
 * Base for centered popups that use data binding: the subclass gives a layout ID, the parent
 * inflates it, and addInnerContent then binds the inflated contentView, so mBinding stays null
 * until that runs.
 */
package com.ralvedor.ext.xpopup

import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.lxj.xpopup.core.CenterPopupView

//  弹窗  带ViewDataBinding  大部分情况不需要 滚动  就是用这个基类
abstract class BaseXPopupCenterDBV<DB : ViewDataBinding>(mContext: Context) :
    CenterPopupView(mContext) {
    /**
     * ViewBinding
     */
    protected var mBinding: DB? = null

    override fun getImplLayoutId(): Int = getLayoutId()

    /**
     * 弹窗内容的布局 ID
     */
    abstract fun getLayoutId(): Int

    /**
     * 替换内容 layoutId
     */
    override fun addInnerContent() {
        // 父类先填充 contentView，之后才能绑定
        super.addInnerContent()
        // Read mBinding only after addInnerContent has run, because before that it is null.
        mBinding = DataBindingUtil.bind(contentView)
    }

}
