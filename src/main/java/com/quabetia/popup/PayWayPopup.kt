/*
 * Bottom sheet listing three payment methods for a chosen RechargeConfig. Each PayWayData carries
 * an icon, a label and a pay-type code in its lowest field. Tapping a row sends the order to
 * RechargeViewModule and closes the sheet, while the cancel button only closes it.
 */
package com.quabetia.popup

import androidx.activity.ComponentActivity
import com.quabetia.R
import com.quabetia.data.bean.PayWayData
import com.quabetia.databinding.ItemPayWayBinding
import com.quabetia.databinding.PopupPayWayBinding
import com.quabetia.viewmodule.RechargeViewModule
import com.ralvedor.data.bean.RechargeConfig
import com.ralvedor.ext.BaseViewBindingAdapter
import com.ralvedor.ext.VBViewHolder
import com.ralvedor.ext.recycler.initRcyLinear
import com.ralvedor.ext.setOnItemClickListenerNb
import com.ralvedor.ext.view.clickNoRepeat
import com.ralvedor.ext.viewbinding.ViewViewBindingDelegate
import com.ralvedor.ext.viewmodel.activityViewModels
import com.ralvedor.ext.xpopup.BaseXPopupBottomSheetDBV

/**
 * 充值：选择支付方式（支付宝、微信、积分），下单交给充值页的 RechargeViewModule
 */
class PayWayPopup(activity: ComponentActivity, private val rechargeConfig: RechargeConfig) :
    BaseXPopupBottomSheetDBV<PopupPayWayBinding>(activity) {

    override val mBinding: PopupPayWayBinding by ViewViewBindingDelegate(PopupPayWayBinding::class.java, this)

    private val viewModule: RechargeViewModule by activityViewModels()

    /**
     * Built while the popup is constructed, reading the labels from context. The third value is
     * the code passed on as payType, except "integral", which picks a different call.
     */
    private val payWays = listOf(
        PayWayData(R.drawable.ic_withdraw_bank_alipay, context.getString(R.string.pay_by_alipay), "alipay_app"),
        PayWayData(R.drawable.ic_withdraw_bank_wechat, context.getString(R.string.wechat_pay), "APP"),
        PayWayData(R.drawable.ic_wallet_integral, context.getString(R.string.integral), "integral"),
    )

    override fun onCreate() {
        super.onCreate()
        mBinding.payWayContent.initRcyLinear(PayWayAdapter().apply {
            setList(payWays)
            // The integral code pays with points through integralPay using only diamondNum. Any
            // other code, such as alipay_app or APP, goes to sureRecharge with the full config.
            // The sheet closes in both cases, before any result arrives.
            setOnItemClickListenerNb { _, item, _ ->
                if (item.lowest == "integral") viewModule.integralPay(rechargeConfig.diamondNum)
                else viewModule.sureRecharge(payType = item.lowest, rechargeConfig = rechargeConfig)
                dismiss()
            }
        })
        mBinding.payWayCancel.clickNoRepeat { dismiss() }
    }

    class PayWayAdapter : BaseViewBindingAdapter<ItemPayWayBinding, PayWayData>() {
        override fun convert(holder: VBViewHolder<ItemPayWayBinding>, item: PayWayData) {
            holder.vb.withdrawWayIcon.setImageResource(item.payIcon)
            holder.vb.withdrawWayName.text = item.payName
        }
    }
}
