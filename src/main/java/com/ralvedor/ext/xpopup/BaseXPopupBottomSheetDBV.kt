/*
 * Base for bottom-sheet popups built from a typed ViewBinding: the subclass supplies mBinding,
 * addInnerContent adds its root to the bottom container, and the popup width follows the parent's
 * maximum width.
 */
package com.ralvedor.ext.xpopup

import android.content.Context
import androidx.viewbinding.ViewBinding
import com.lxj.xpopup.core.BottomPopupView

//  弹窗  带ViewBinding  大部分情况不需要 滚动  就是用这个基类
abstract class BaseXPopupBottomSheetDBV<VB : ViewBinding>(mContext: Context) : BottomPopupView(mContext) {
    /**
     * ViewBinding
     */
    abstract val mBinding: VB

    /**
     * 替换内容
     */
    override fun addInnerContent() {
        bottomPopupContainer.addView(mBinding.root)
    }

    /**
     * 指定弹窗的宽度。
     * 注意，如果你不重写此方法，那么会使用[.getMaxWidth]返回的宽度，
     * 如果那样，一定要确保[.getMaxWidth]返回的不等于0，否则是不能弹出来的。
     * 所以建议就是重写此方法，然后返回一个较好的宽度
     */
    override fun getPopupWidth(): Int {
        // A subclass that needs another width overrides this again.
        return super.getMaxWidth()
    }
}
