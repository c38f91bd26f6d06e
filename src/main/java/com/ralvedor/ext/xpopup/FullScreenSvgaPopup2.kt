/*
 * Full-screen popup that plays SVGA animations one after another from a queue. playingSvga appends
 * a path and starts playback only when the queue was empty. Each finished or failed load removes
 * the head and calls onNext. onNext shows the popup if needed and plays the new head, or dismisses
 * once the queue is empty. The playing item stays at the head of svgaQueue until its callback or
 * its failure removes it.
 */
package com.ralvedor.ext.xpopup

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.MotionEvent
import com.blankj.utilcode.util.LogUtils
import com.lxj.xpopup.util.XPopupUtils
import com.dorronex.base.databinding.PopupBaseFullScreenSvgaBinding
import com.ralvedor.ext.view.loadSVGA
import com.ralvedor.ext.viewbinding.ViewViewBindingDelegate

// 可以连续加入  svgaPath  可以连续播放的动画
// 全屏 SVGA 动画
class FullScreenSvgaPopup2(private val mContext: Context) :
    BaseXPopupFullScreenDB(mContext) {
    override val mBinding: PopupBaseFullScreenSvgaBinding by ViewViewBindingDelegate(
        PopupBaseFullScreenSvgaBinding::class.java, this, false, null
    )
    //队列  播放的
    private val svgaQueue = ArrayList<String>()
    //是否正在播放
    private var isPlaying = false

    // 队列播放
    fun playingSvga(urls: String) {
        if (TextUtils.isEmpty(urls))
            return

        svgaQueue.add(urls)

        // Size 1 means the queue was empty before this add, so nothing is playing. For example,
        // adding A plays it, while adding B during A only queues B, which starts when A's callback
        // calls onNext.
        if (svgaQueue.size == 1) {
            onNext()
        }
    }

    // 停止播放
    fun stopSvga() {
        // Clearing first makes any later onNext find an empty queue and dismiss instead of playing
        // on.
        svgaQueue.clear()
        dismiss()
    }
    /**
     * 播放动画
     */
    private fun playing(url: String) {
        LogUtils.e("全屏的svga", "加载SVGA动画 开始：$url  svgaQueue数量:${svgaQueue.size}")
        isPlaying = true
        try {
            mBinding.popupFullScreenSvga.loadSVGA(url) {
                LogUtils.e("全屏的svga", "加载SVGA动画 结束或者错误执行")
                // 播放完成
                if (svgaQueue.isNotEmpty())
                    svgaQueue.removeFirst()// 删除当前的任务
                isPlaying = false// 没有播放了
                // 接着播放
                onNext()
            }
        } catch (e: Throwable) {
            isPlaying = false
            if (svgaQueue.isNotEmpty())
                svgaQueue.removeFirst()// 删除当前的任务
            // 接着播放
            onNext()
            LogUtils.e("全屏的svga", "加载SVGA动画 错误：$e")
        }
    }

    /**
     * 播放队列中的下一个
     */
    private fun onNext() {
        /**
         * 如果是空  就是要隐藏掉了
         */
        if (svgaQueue.isEmpty()) {
            dismiss()
            return
        }
        /**
         * 还没显示时先显示弹窗
         */
        if (!isShow()) {
            showPopup()
        }
        // 不为空 则播放第一个
        playing(svgaQueue.first())
    }

    override fun dismiss() {
        // Errors while stopping or dismissing are logged and swallowed, so a failure here does not
        // break the onNext call that reached dismiss.
        try {
            // 停止动画
            mBinding.popupFullScreenSvga.stopAnimation(true)
            super.dismiss()
        } catch (e: Throwable) {
            LogUtils.e("全屏的svga", "dismiss 错误：$e")
        }
    }

    private fun showPopup() {
        builder {
            isViewMode(true)// 这个效果会好
            hasShadowBg(false) // 去掉半透明背景
            isClickThrough(true)
            isTouchThrough(true)
        }.show()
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
        return false
    }

}
