/*
 * Shows one full-screen SVGA animation from a path given at construction. onCreate rejects a null
 * or empty path with a toast and dismisses at once. Otherwise it loads the animation into the
 * bound view and passes dismiss as the callback. Width and height are the app's size, and this
 * view does not consume touches.
 */
package com.ralvedor.ext.xpopup

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.util.XPopupUtils
import com.dorronex.base.databinding.PopupBaseFullScreenSvgaBinding
import com.ralvedor.ext.view.loadSVGA
import com.ralvedor.ext.viewbinding.ViewViewBindingDelegate

// 单个全屏 SVGA 动画，播放结束后自动关闭
class FullScreenSvgaPopup(private val mContext: Context, private val svgaPath: String?) :
    BaseXPopupFullScreenDB(mContext) {
    override val mBinding: PopupBaseFullScreenSvgaBinding by ViewViewBindingDelegate(
        PopupBaseFullScreenSvgaBinding::class.java, this, false, null
    )

    override fun onCreate() {
        super.onCreate()
        // Returning here skips loadSVGA, which would otherwise get the null or empty path.
        if (svgaPath.isNullOrEmpty()) {
            ToastUtils.showShort("地址无效")
            dismiss()
            return
        }
        // The lambda dismisses the popup, so it closes whenever loadSVGA calls it back.
        mBinding.popupFullScreenSvga.loadSVGA(svgaPath) {
            dismiss()
        }
    }

    /**
     * 指定弹窗的宽度。
     * 注意，如果你不重写此方法，那么会使用[.getMaxWidth]返回的宽度，
     * 如果那样，一定要确保[.getMaxWidth]返回的不等于0，否则是不能弹出来的。
     * 所以建议就是重写此方法，然后返回一个较好的宽度
     */
    override fun getPopupWidth(): Int {
        return XPopupUtils.getAppWidth(mContext)
    }

    /**
     * 指定弹窗的高度。
     * 注意，如果你不重写此方法，那么会使用[.getMaxHeight]返回的高度，
     * 如果那样，一定要确保[.getMaxHeight]返回的不等于0，否则是不能弹出来的。
     * 所以建议就是重写此方法，然后返回一个较好的宽度
     */
    override fun getPopupHeight(): Int {
        return XPopupUtils.getAppHeight(mContext)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false leaves touches unhandled by this view.
        return false
    }

}
