/*
 * Shows a bottom-sheet draw popup whose layout is bound to a click proxy and to the
 * activity-scoped magic cube view model. From the proxy, the user can close the popup, open an
 * attached menu that leads to one of four follow-up popups, or open a purchase popup. The user can
 * also enter a count, which is checked against the available count before the view model runs the
 * draw for the current room. The layout's click handlers reach the proxy only after onCreate sets
 * the binding variables.
 */
package com.peldavik.voice.ui.popup

import android.content.Context
import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.util.XPopupUtils
import com.ralvedor.ext.view.textStringTrim
import com.ralvedor.ext.viewbinding.ViewViewBindingDelegate
import com.ralvedor.ext.viewmodel.activityViewModels
import com.ralvedor.ext.xpopup.BaseXPopupBottomSheetDBV
import com.ralvedor.ext.xpopup.builder
import com.peldavik.voice.databinding.VoiceRoomLuckDrawPopupBinding
import com.peldavik.voice.vm.MagicCubeViewModule
import com.peldavik.voice.vm.VoiceRoomingViewModule

/**
 * @Description: 幸运抽奖
 */
@Deprecated("暂未使用")
class RoomingLuckDrawPopup(val mContext: Context) :
    BaseXPopupBottomSheetDBV<VoiceRoomLuckDrawPopupBinding>(mContext) {
    override val mBinding: VoiceRoomLuckDrawPopupBinding by ViewViewBindingDelegate(
        VoiceRoomLuckDrawPopupBinding::class.java, this, false, null
    )
    /**
     * Both view models are scoped to the hosting activity, so this popup shares the same instances
     * as any other activity-scoped user.
     */
    private val mViewModule: MagicCubeViewModule by activityViewModels()
    private val mRoomViewModule: VoiceRoomingViewModule by activityViewModels()
    /**
     * The array order fixes the menu order, and the when in shoMore matches these exact strings,
     * so renaming a label here alone leaves its menu entry doing nothing beyond the toast.
     */
    fun getItemMenu(): Array<String> {
        return arrayOf("规则", "获奖记录", "奖池", "排行榜")
    }

    override fun onCreate() {
        super.onCreate()
        mBinding.click = ClickProxy()
        mBinding.viewModule = mViewModule
    }

    override fun getMaxWidth(): Int {
        // Caps the width at 90% of the app width, for example 1080 px becomes 972.
        return (XPopupUtils.getAppWidth(context) * 0.9f).toInt()
    }

    inner class ClickProxy {

        //关闭
        fun closure() {
            dismiss()
        }

        //更多
        fun shoMore(view: View) {
            // The menu is anchored below the tapped view, and the empty icon array gives items no
            // icons.
            XPopup.Builder(context)
                .asAttachList(getItemMenu(), intArrayOf()) { position, text ->
                    ToastUtils.showLong(text)
                    // A label with no matching branch only shows the toast.
                    when (text) {
                        "规则" -> {
                            RoomingMagicCubeRulePopup(context).builder().show()
                        }
                        "获奖记录" -> {
                            RoomingMagicCubeAwardRecordPopup(context).builder().show()
                        }
                        "奖池" -> {
                            RoomingMagicCubeAwardPoolPopup(context).builder().show()
                        }
                        "排行榜" -> {
                            RoomingMagicCubeRankingPopup(context).builder { }.show()
                        }
                    }
                }.builder {
                    popupPosition(PopupPosition.Bottom)
                    popupAnimation(PopupAnimation.ScrollAlphaFromTop)
                    atView(view)
                }.show()
        }

        //GO
        fun btnGo() {
            KeyboardUtils.hideSoftInput(mBinding.editNum)
            // Empty or non-numeric input becomes 0 instead of throwing, so it lands in the first
            // branch.
            val num = runCatching { mBinding.editNum.textStringTrim().toInt() }.getOrDefault(0)
            when {
                num <= 0 -> ToastUtils.showLong("请输入次数")
                // If the draw info has not loaded, the limit is 0 and every count is rejected;
                // with activityNum 5, an input of 6 is rejected and 5 goes through.
                num > (mViewModule.magicInfo.value?.activityNum ?: 0) -> ToastUtils.showLong("次数不足")
                else -> {
                    // The observer uses this popup as its lifecycle owner, and the toast repeats
                    // on each emission of the returned data.
                    mViewModule.magicLuckDrawGo(mRoomViewModule.roomId, num).observe(this@RoomingLuckDrawPopup) {
                        ToastUtils.showLong("开始抽奖${num}次")
                    }
                }
            }
        }

        //充值
        fun numberBuy() {
            // Outside taps do not close the purchase popup, so only its own controls dismiss it.
            RoomingMagicCubeBuyPopup(context).builder {
                dismissOnTouchOutside(false)
                isViewMode(true)
            }.show()
        }

    }
}
