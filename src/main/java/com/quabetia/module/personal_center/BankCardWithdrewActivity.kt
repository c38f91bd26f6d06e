/*
 * Shows the user's bound bank card and wallet totals, and submits a bank card withdrawal with card
 * type "1". The wallet figures come from the app-wide walletInfo event, and the card number comes
 * from the view model's bindingCardInfo. Both fetches are started at the end of onCreated, after
 * every observer is registered. A successful submit clears the amount field and repeats the wallet
 * query made at start-up.
 */
package com.quabetia.module.personal_center

import androidx.activity.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.quabetia.databinding.ActivityBankCardWithdrewBinding
import com.quabetia.viewmodule.WithdrewWayViewModule
import com.ralvedor.base.BaseTitleActivity
import com.ralvedor.event.appEvent
import com.ralvedor.event.appNetWorkEvent
import com.ralvedor.ext.killZero
import com.ralvedor.ext.nickName
import com.ralvedor.ext.view.clickNoRepeat
import com.ralvedor.ext.viewbinding.ActivityViewBindingDelegate
import com.ralvedor.util.router.navigationTo

/**
 * 银行卡提现：显示绑定的银行卡，提交提现 (cardType 1)
 */
class BankCardWithdrewActivity : BaseTitleActivity() {

    override val mBinding: ActivityBankCardWithdrewBinding by ActivityViewBindingDelegate(
        ActivityBankCardWithdrewBinding::class.java, this, false
    )

    private val mViewModule: WithdrewWayViewModule by viewModels()

    override fun actionTitle(): String = "银行卡提现"

    override fun onCreated() {
        mBinding.backCardWithdrawUserName.text = nickName
        appEvent.walletInfo.observeSticky(this) {
            mBinding.withdrawAmountTotal.text = "钱包积分收益: ${it.integralAmount.toString().killZero()}"
            // The converted amount divides integralAmount by integralRate before killZero, e.g.
            // 500 and 10 give 50.
            mBinding.backCardWithdrawConvertedAmount.text = "换算金额: ￥${(it.integralAmount / it.integralRate).toString().killZero()}"
            mBinding.withdrawInterest.text = "税率${it.serviceRate.toString().killZero()}%"
        }
        mViewModule.bindingCardInfo.observeNonStick(this) {
            mBinding.backCardAccount.text = it.cardNum
        }
        mViewModule.submitWithdrawStatus.observeNonStick(this) {
            mBinding.backCardAmount.text.clear()
            appNetWorkEvent.queryWalletInfo()
        }
        // Opens the bind screen, which opens this withdraw screen again once a card is bound.
        mBinding.backCardAccountUnbind.clickNoRepeat { navigationTo("BindingBankCardActivity") }
        mBinding.backCardWithdrawSubmit.clickNoRepeat {
            val money = mBinding.backCardAmount.text.toString()
            // Blank or non-numeric input parses to 0.0 and is rejected like any amount under 100,
            // so "100" passes and "99.9" does not.
            if ((money.toDoubleOrNull() ?: 0.0) < 100) {
                ToastUtils.showShort("最低提现金额100元")
                return@clickNoRepeat
            }
            mViewModule.submitWithdraw(money, "1")
        }
        mViewModule.queryBindingCardInfo(1)
        appNetWorkEvent.queryWalletInfo()
    }
}
