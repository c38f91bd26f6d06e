/*
 * Base for attach popups built from a ViewBinding: the subclass supplies mBinding, and
 * addInnerContent puts its root in the attach container.
 */
package com.ralvedor.ext.xpopup

import android.content.Context
import androidx.viewbinding.ViewBinding
import com.lxj.xpopup.core.AttachPopupView

//  弹窗  带Databinding  大部分情况不需要 滚动  就是用这个基类
abstract class BaseXPopupAttachDB(mContext: Context) : AttachPopupView(mContext) {
    /**
     * ViewBinding
     */
    abstract val mBinding: ViewBinding

    /**
     * Zero means no layout ID, because the content comes from mBinding.
     */
    override fun getImplLayoutId(): Int {
        return 0
    }

    /**
     * 替换内容
     */
    override fun addInnerContent() {
        attachPopupContainer.addView(mBinding.root)
    }

}
