/*
 * Wallet screen that shows a diamond count and an integral amount and routes its buttons to
 * recharge, withdrawal and record screens. On create it binds the listener, requests recharge info
 * and subscribes to shared app events. Each resume requests wallet info, whose event refreshes the
 * integral text.
 */
package com.quabetia.module.personal_center

import android.text.InputType
import com.blankj.utilcode.util.ToastUtils
import com.quabetia.R
import com.quabetia.databinding.ActivityMineWalletBinding
import com.lxj.xpopup.XPopup
import com.ralvedor.base.BaseTitleActivity
import com.ralvedor.event.EventNetWorkViewModule
import com.ralvedor.event.getAppEvent
import com.ralvedor.event.getAppNetWorkEvent
import com.ralvedor.ext.getIntegralAmount
import com.ralvedor.ext.viewbinding.ActivityViewBindingDelegate
import com.ralvedor.ext.xpopup.showInputConfirm
import com.ralvedor.util.router.navigationTo

class MineWalletActivity : BaseTitleActivity() {

    override val mBinding by ActivityViewBindingDelegate(ActivityMineWalletBinding::class.java, this, false)

    private val mViewModule: EventNetWorkViewModule by lazy { getAppNetWorkEvent() }

    override fun actionTitle() = getString(R.string.mine_wallet)

    override fun onCreated() {

        mBinding.setListener(ClickListener())

        mViewModule.queryRechargeInfo()

        // Sticky observation also delivers the last posted diamond count at once, so a value
        // posted before this screen opened still shows.
        getAppEvent().diamondNum.observeSticky(this) {
            mBinding.activityMineWalletDiamondNum.text = "$it"
        }

        // Non-sticky, so only wallet updates posted after subscribing refresh the text; the
        // payload is ignored and the amount is read through getIntegralAmount().
        getAppEvent().walletInfo.observeNonStick(this) {
            mBinding.activityMineWalletIntegralNum.text = getIntegralAmount()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to this screen, so the integral text refreshes after the user comes
        // back from another screen.
        getAppNetWorkEvent().queryWalletInfo()
    }

    inner class ClickListener {

        fun recharge() = navigationTo("RechargeActivity")

        fun rechargeRecord() = navigationTo("WalletDetailsActivity") { putInt("type", 1) }

        fun withdraw() = navigationTo("WithdrawActivity")

        fun withdrawRecord() {
            XPopup.Builder(this@MineWalletActivity).showInputConfirm(
                "系统提示",
                "请输入兑换钻石的数量",
                bindLayoutId = com.dorronex.base.R.layout._xpopup_center_confirm_input_number
            ) {
                // Null or empty input shows a toast and sends no exchange request.
                if (it.isNullOrEmpty()) {
                    ToastUtils.showShort("请输入兑换的钻石数量")
                    return@showInputConfirm
                }
                getAppNetWorkEvent().exchangeDiamond(it).observe(this@MineWalletActivity) { re ->
                    if (re) {
                        ToastUtils.showShort("兑换成功")
                        // A successful exchange requests wallet info again so the integral text
                        // updates.
                        getAppNetWorkEvent().queryWalletInfo()
                    }
                }

            }.apply { show() }.editText.inputType = InputType.TYPE_CLASS_NUMBER
        }
    }
}
