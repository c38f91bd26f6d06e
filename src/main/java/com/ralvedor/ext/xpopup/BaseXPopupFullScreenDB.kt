/*
 * Base for centered popups that span the whole app: a ViewBinding supplies the content, and the
 * maximum width and height are the app's own, so the popup's limits match the app area.
 */
package com.ralvedor.ext.xpopup

import android.content.Context
import androidx.viewbinding.ViewBinding
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils

//  弹窗  带Databinding  大部分情况不需要 滚动  就是用这个基类
abstract class BaseXPopupFullScreenDB(mContext: Context) : CenterPopupView(mContext) {
    /**
     * ViewBinding
     */
    abstract val mBinding: ViewBinding

    override fun getImplLayoutId(): Int {
        return 0
    }

    override fun getMaxHeight(): Int {
        return XPopupUtils.getAppHeight(getContext())
    }

    override fun getMaxWidth(): Int {
        return XPopupUtils.getAppWidth(getContext())
    }

    /**
     * 替换内容
     */
    override fun addInnerContent() {
        // Setting contentView first keeps parent code that uses it on the binding root.
        contentView = mBinding.root
        centerPopupContainer.addView(contentView)
    }

}
