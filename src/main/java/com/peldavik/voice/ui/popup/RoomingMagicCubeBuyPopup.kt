/*
 * Center popup for buying magic cube draws. It shows the cube info and diamond balance and lets
 * the user type a count or fill in the most they can afford. It then pays for that count in the
 * current room.
 */
package com.peldavik.voice.ui.popup

import android.content.Context
import coil.load
import com.blankj.utilcode.util.ToastUtils
import com.ralvedor.ext.view.textStringTrim
import com.ralvedor.ext.viewbinding.ViewViewBindingDelegate
import com.ralvedor.ext.viewmodel.activityViewModels
import com.ralvedor.ext.xpopup.BaseXPopupCenterDB
import com.peldavik.voice.databinding.VoiceRoomMagicCubeBuyPopupBinding
import com.peldavik.voice.vm.MagicCubeViewModule
import com.peldavik.voice.vm.VoiceRoomingViewModule

/**
 * 魔方购买抽奖次数
 */
class RoomingMagicCubeBuyPopup(context: Context) : BaseXPopupCenterDB<VoiceRoomMagicCubeBuyPopupBinding>(context) {
    override val mBinding by ViewViewBindingDelegate(VoiceRoomMagicCubeBuyPopupBinding::class.java, this, false, null)

    private val mViewModule by activityViewModels<MagicCubeViewModule>()
    private val mRoomViewModule by activityViewModels<VoiceRoomingViewModule>()

    override fun onCreate() {
        super.onCreate()
        mBinding.click = ClickProxy()
        mBinding.editNum.setText("1")
        // Fills the title, icon, balance and per-draw price line from the loaded info.
        mViewModule.loadMagicCubeInfo().observe(this) {
            mBinding.tvTitle.text = it.name
            mBinding.ivGiftIcon.load(it.icon)
            mBinding.tvAssets.text = "${it.diamondMoney}"
            mBinding.buyTip.text = "单次消耗 ${it.money} 钻石，剩余次数 ${it.activityNum}"
        }
    }

    inner class ClickProxy {
        fun closure() {
            dismiss()
        }

        //最大可购买次数
        fun maxNum() {
            val info = mViewModule.magicInfo.value ?: return
            // Integer division: 250 diamonds at 30 per draw gives 8, and a price of 0 gives 0
            // instead of dividing by zero. Does nothing until magicInfo has a value.
            mBinding.editNum.setText("${if (info.money > 0) info.diamondMoney / info.money else 0}")
        }

        fun payGo() {
            // Empty, non-numeric or out-of-range text becomes 0 and is refused below.
            val num = runCatching { mBinding.editNum.textStringTrim().toInt() }.getOrDefault(0)
            if (num <= 0) {
                ToastUtils.showLong("请输入次数")
                return
            }
            // The popup itself is the lifecycle owner; the toast and dismiss run when the returned
            // data emits.
            mViewModule.payCountGo(mRoomViewModule.roomId, num).observe(this@RoomingMagicCubeBuyPopup) {
                ToastUtils.showLong("购买成功")
                dismiss()
            }
        }
    }
}
