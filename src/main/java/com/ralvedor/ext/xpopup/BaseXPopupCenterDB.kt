/*
 * Base for centered popups built from a typed ViewBinding: addInnerContent sets the binding root
 * as contentView and adds it to the center container.
 */
package com.ralvedor.ext.xpopup

import android.content.Context
import androidx.viewbinding.ViewBinding
import com.lxj.xpopup.core.CenterPopupView

//  弹窗  带Databinding  大部分情况不需要 滚动  就是用这个基类
abstract class BaseXPopupCenterDB<VB : ViewBinding>(mContext: Context) : CenterPopupView(mContext) {
    /**
     * ViewBinding
     */
    abstract val mBinding: VB

    override fun getImplLayoutId(): Int {
        return 0
    }

    /**
     * 替换内容
     */
    override fun addInnerContent() {
        // Assigning contentView keeps any code that reads it pointing at the binding root.
        contentView = mBinding.root
        centerPopupContainer.addView(contentView)
    }

}
