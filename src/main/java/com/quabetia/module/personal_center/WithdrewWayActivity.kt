/*
 * Drives a withdrawal screen where the user enters an amount and sends it to one of three payout
 * types (1, 2 or 3), defaulting to 1 when the intent carries none. Wallet figures arrive from the
 * shared walletInfo event, are cached in nullable fields and feed the point-conversion and tax
 * hints. The view model's binding query runs on every resume; its result updates the account row
 * or offers a bind popup. A successful submit clears the input and re-queries the wallet, which
 * refreshes the hints through the same observer. Typing re-computes the tax hint on each edit.
 */
package com.quabetia.module.personal_center

import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alipay.sdk.app.AuthTask
import com.blankj.utilcode.util.ToastUtils
import com.quabetia.R
import com.quabetia.databinding.ActivityWithdrewWayBinding
import com.quabetia.viewmodule.WithdrewWayViewModule
import com.lxj.xpopup.XPopup
import com.ralvedor.base.BaseTitleActivity
import com.ralvedor.event.appEvent
import com.ralvedor.event.appNetWorkEvent
import com.ralvedor.ext.headPicPath
import com.ralvedor.ext.killZero
import com.ralvedor.ext.livedata.event.EventLiveData
import com.ralvedor.ext.nickName
import com.ralvedor.ext.view.buildSpannableString
import com.ralvedor.ext.view.loadCircle
import com.ralvedor.ext.viewbinding.ActivityViewBindingDelegate
import com.ralvedor.util.router.navigationTo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WithdrewWayActivity : BaseTitleActivity(), TextWatcher {
    companion object {
        const val TYPE = "type"
    }

    override val mBinding: ActivityWithdrewWayBinding by ActivityViewBindingDelegate(
        ActivityWithdrewWayBinding::class.java, this, false
    )


    val mViewModule: WithdrewWayViewModule by viewModels()
    private val withdrewWayType = EventLiveData<Int>()
    private var monthMoney = EventLiveData<Double>()

    /**
     * Cleared after the first popup, so the bind prompt appears at most once per activity instance
     * even though the binding query repeats on every resume.
     */
    private var isShowBindPopup: Boolean = true
    private var totalAmount: Double? = null
    private var serviceRate: Double? = null
    private var integralRate: Double? = null
    /**
     * Holds the last status from the binding query; the code treats 1 as bound and any other value
     * as unbound.
     */
    private var cardStatus = 0

    override fun onCreated() {
        withdrewWayType.value = intent.getIntExtra(TYPE,1)
        // Sticky observation applies the labels for the type already set from the intent; an
        // unknown type leaves the layout's default text untouched.
        withdrewWayType.observeSticky(this) {
            when (it) {
                2 -> {
                    mBinding.withdrawWayTo.text = "提现到支付宝"
                    mBinding.withdrawWayAccountContent.text = "支付宝未绑定"
                    mBinding.withdrawWayAccountTitle.text = "支付宝账号"
                }

                3 -> {
                    mBinding.withdrawWayTo.text = "提现到微信"
                    mBinding.withdrawWayAccountContent.text = "微信未绑定"
                    mBinding.withdrawWayAccountTitle.text = "银行卡账号"
                }

                1 -> {
                    mBinding.withdrawWayTo.text = "提现到银行卡"
                    mBinding.withdrawWayAccountTitle.text = "银行卡账号"
                    mBinding.withdrawWayAccountContent.text = "银行卡未绑定"
                }
            }
        }

        mBinding.listener = ClickListener()

        monthMoney.observeSticky(this) {
            mBinding.withdrawWayHint2.apply {
                buildSpannableString {
                    addText("当月该账号已提现 ")
                    addText(it.toString().killZero(), WithdrewWayActivityOnCreatedClosure2x1x1)
                    addText(" 元")
                }
            }
        }

        mBinding.withdrawWayLogo.loadCircle(headPicPath)
        mBinding.withdrawWayName.text = nickName

        mBinding.withdrawWayAmountContent.addTextChangedListener(this@WithdrewWayActivity)
        // Caches the rates and point total before redrawing, because walletIntegral and
        // withdrewAmountHint read these fields rather than the event.
        appEvent.walletInfo.observeSticky(this) {
            serviceRate = it.serviceRate
            integralRate = it.integralRate
            totalAmount = it.integralAmount
            monthMoney.value = it.monthMoney
            walletIntegral()
            withdrewAmountHint()
        }

        // When bound, type 1 shows the card number and the other types show the real name; when
        // unbound, the current 'not bound' label is reused as the popup's message.
        mViewModule.bindingCardInfo.observeNonStick(this) {
            cardStatus = it.cardStatus
            mBinding.withdrawWayAccountBindStatus.text =
                if (cardStatus == 1) "更换" else " 绑定"
            if (cardStatus == 1)
                mBinding.withdrawWayAccountContent.text =
                    if (withdrewWayType.value != 1)
                        it.realName
                    else
                        it.cardNum
            else {
                showBindingPopup()
            }
        }

        // Only a true result clears the field, which also resets the tax hint through
        // afterTextChanged, and refreshes the wallet so the monthly total updates.
        mViewModule.submitWithdrawStatus.observeNonStick(this) {
            if (it) {
                mBinding.withdrawWayAmountContent.text.clear()
                appNetWorkEvent.queryWalletInfo()
            }
        }

        // Any change in bind status re-queries the binding info so the account row reflects it.
        mViewModule.bindCardStatus.observeNonStick(this) {
            queryBindingCardInfo()
        }

        aliInfo()
    }


    private fun aliInfo() {
        mViewModule.aliPayBindInfo.observeNonStick(this) {
            lifecycleScope.launch(block = WithdrewWayActivityAliInfoClosure1x1(this@WithdrewWayActivity, it))
        }
    }

    /**
     * Runs authV2 from the Alipay SDK on the IO dispatcher because that call blocks until
     * authorization finishes, then returns its result map to the caller's coroutine.
     */
    suspend fun authorizationAliPay(str: String): Map<String, String> {
        return withContext(Dispatchers.IO) {
            val aUtils = AuthTask(this@WithdrewWayActivity)
            aUtils.authV2(str, true)
        }
    }

    private fun showBindingPopup() {
        if (isShowBindPopup) {
            XPopup.Builder(this)
                .asConfirm(getString(R.string.system_hint),
                    mBinding.withdrawWayAccountContent.text.toString() + "，是否去绑定？",
                    null,
                    "去绑定",
                    { goToBinding() },
                    null,
                    false)
                .show()

            isShowBindPopup = false
        }
    }

    /**
     * Draws nothing until wallet info has supplied totalAmount.
     */
    private fun walletIntegral() {
        totalAmount?.let { amount ->
            mBinding.withdrawWayHintTitle.apply {
                buildSpannableString(WithdrewWayActivityWalletIntegralClosure1x1(amount))
            }
            mBinding.withdrawWayConversionAmount.apply {
                buildSpannableString {
                    integralRate?.let {
                        addText("换算金额: ")
                        // The cash value is points divided by integralRate, e.g. 1000 points at
                        // rate 10 gives 100; the line stays empty while the rate is null.
                        addText("￥${(amount / it).toString().killZero()}", WithdrewWayActivityWalletIntegralClosure1x2x1x1)
                    }
                }
            }

        }
    }

    /**
     * The parameter is the typed amount, not the wallet field; with no serviceRate yet, the hint
     * stays empty.
     */
    private fun withdrewAmountHint(totalAmount: Double = 0.0) {
        mBinding.withdrawWayHint1.apply {
            buildSpannableString {
                serviceRate?.let {
                    addText("税率")
                    addText(it.toString().killZero() + "%", WithdrewWayActivityWithdrewAmountHintClosure1x1x1)

                    addText("，本次税费应扣除 ")

                    // Tax is a percentage: rate 6 on 200 gives 12.0; the payout subtracts the tax
                    // string parsed back to a double, giving 188.
                    val service = (it * totalAmount / 100).toString().killZero()
                    addText(service, WithdrewWayActivityWithdrewAmountHintClosure1x1x2)

                    addText(" 元，实际到账 ")

                    addText((totalAmount - service.toDouble()).toString().killZero(), WithdrewWayActivityWithdrewAmountHintClosure1x1x3)
                    addText(" 元")
                }
            }
        }

    }
    inner class ClickListener {
        fun changeBindingCard() {
            goToBinding()
        }

        fun submitWithdraw() {
            val withdrawMoney =
                mBinding.withdrawWayAmountContent.text.toString().toDoubleOrNull() ?: 0.0
            // Input that does not parse counts as 0, so it is rejected by the same minimum check.
            if (withdrawMoney < 100) {
                ToastUtils.showShort("最低提现金额100元")
                return
            }


            // Sends the raw field text plus the payout type as a string; nothing is sent while the
            // type is unset.
            withdrewWayType.value?.let {
                mViewModule.submitWithdraw(mBinding.withdrawWayAmountContent.text.toString(),
                    it.toString())
            }
        }
    }

    /**
     * Type 2 starts an Alipay bind-info request whose result is handled by the observer registered
     * in aliInfo; type 1 opens the bank-card binding screen by route name.
     */
    private fun goToBinding() {
        when (withdrewWayType.value) {
            2 -> {
                mViewModule.queryAliPayBindInfo()
            }

            3 -> {

            }

            1 -> {
                navigationTo(this, "BindingBankCardActivity")
            }
        }
    }


    override fun onResume() {
        super.onResume()
        // Re-querying here picks up a binding just completed on another screen.
        queryBindingCardInfo()
    }

    private fun queryBindingCardInfo() {
        withdrewWayType.value?.let { mViewModule.queryBindingCardInfo(it) }
    }


    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    /**
     * Empty input resets the hint to zero tax and payout.
     */
    override fun afterTextChanged(p0: Editable?) {
        val editable = p0.toString()

        if (editable.isEmpty()) {
            withdrewAmountHint()
            return
        }

        // A lone "0" becomes "0." with the cursor after the point, so the user cannot type amounts
        // such as "05".
        if (editable == "0") {
            mBinding.withdrawWayAmountContent.setText("0.")
            mBinding.withdrawWayAmountContent.setSelection(2)
            return
        }

        // keep at most two digits after the decimal point
        val indexOf = editable.indexOf(".")
        // For "12.345" the point is at index 2 and 6 - 2 = 4 > 3, so the text is cut to "12.34"
        // and the cursor moved to its end.
        if (indexOf != -1 && editable.length - indexOf > 3) {
            val substring = editable.substring(0, indexOf + 3)
            mBinding.withdrawWayAmountContent.setText(substring)
            mBinding.withdrawWayAmountContent.setSelection(substring.length)
        }
        withdrewAmountHint(editable.toDoubleOrNull() ?: 0.0)
    }

    override fun actionTitle(): String = "收益提现"
}
