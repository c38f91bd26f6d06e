/*
 * Shows a recharge screen where the user picks one package from a three-column grid, chooses a
 * payment way in a popup, and pays by Alipay, WeChat or points. The package list comes from a
 * shared network event: it is fetched once if that event holds no value yet, then kept current by
 * an observer. A payment order arriving through rechargeLiveData is routed by payType, and its
 * diamondNum is stored before payment starts. Every outcome, whether the Alipay result, the WeChat
 * callback event or a points payment, ends in payPopup. On success payPopup adds the stored count
 * to the shared balance; in every case it shows a result dialog.
 */
package com.quabetia.module.personal_center

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ToastUtils
import com.quabetia.R
import com.quabetia.data.bean.PayResult
import com.quabetia.databinding.ActivityRechargeBinding
import com.quabetia.module.personal_center.adapter.RechargeAdapter
import com.quabetia.popup.PayWayPopup
import com.quabetia.viewmodule.RechargeViewModule
import com.lxj.xpopup.XPopup
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.ralvedor.agreement.AgreementType
import com.ralvedor.base.BaseTitleActivity
import com.ralvedor.data.bean.RechargeData
import com.ralvedor.event.getAppEvent
import com.ralvedor.event.getAppNetWorkEvent
import com.ralvedor.ext.dp2px
import com.ralvedor.ext.recycler.initRcyGrid
import com.ralvedor.ext.recycler.div.ItemDecorationGridSpacing
import com.ralvedor.ext.view.buildSpannableString
import com.ralvedor.ext.viewbinding.ActivityViewBindingDelegate
import com.ralvedor.ext.xpopup.showOnlyConfirm
import com.ralvedor.util.router.navigationTo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 充值中心 Activity
 */
class RechargeActivity : BaseTitleActivity() {

    override val mBinding: ActivityRechargeBinding by ActivityViewBindingDelegate(ActivityRechargeBinding::class.java, this, false)

    /**
     * Diamond count of the order in progress, set before payment starts and added to the shared
     * balance by payPopup when the code is "9000"; it keeps the last order's value until the next
     * one replaces it.
     */
    private var rechargeDiamondNum = 0

    private val viewModule by viewModels<RechargeViewModule>()

    private val rechargeAdapter by lazy { RechargeAdapter() }

    // 全局网络事件 ViewModel
    private val mViewModuleAppNet by lazy { getAppNetWorkEvent() }

    inner class ClickListener{
        fun surePay(){
            // Relies on the item click handler keeping at most one checked item; with none
            // checked, only a toast is shown and the popup is not opened.
            val rechargeData = rechargeAdapter.data.firstOrNull { it.checked }
            if (rechargeData == null) {
                ToastUtils.showShort("请选择充值金额")
                return
            }
            XPopup.Builder(this@RechargeActivity)
                .asCustom(PayWayPopup(this@RechargeActivity, rechargeData))
                .show()
        }

        // 赠送
        fun giving(){
            navigationTo("GiveDiamondsActivity")
        }
    }

    override fun actionTitle(): String {
        return getString(R.string.recharge_center)
    }

    override fun onCreated() {
        mBinding.listener = ClickListener()
        addTitleRightBtn("赠送") { mBinding.listener?.giving() }

        mBinding.activityRechargeRecyclerView.initRcyGrid(rechargeAdapter, 3)
            .addItemDecoration(ItemDecorationGridSpacing(3, 10f.dp2px()))

        // Sticky, so the current balance shows immediately on entry and updates whenever payPopup
        // or other code changes it.
        getAppEvent().diamondNum.observeSticky(this){
            mBinding.activityRechargeBalanceNum.text = it.toString()
        }

        // 先去获取一次 充值信息，在观察着，当前如果没拿到值，就等着拿到
        val rechargeInfo = getAppNetWorkEvent().rechargeInfoEvent.value
        if (rechargeInfo == null) {
            mViewModuleAppNet.queryRechargeInfo()
        } else {
            rechargeAdapter.setList(rechargeInfo.configList)
        }
        // Non-sticky, so the value already applied above is not set twice; only later emissions,
        // such as the answer to queryRechargeInfo, refill the list.
        mViewModuleAppNet.rechargeInfoEvent.observeNonStick(this){
            rechargeAdapter.setList(it.configList)
        }

        mBinding.activityRechargeHintContent1.buildSpannableString {
            addText("充值前请确认您已满18周岁，未成年人不允许充值、未成年人不允许打赏，阅读并同意")
            addText("《充值服务协议》") {
                setColor("#54E0B3")
                onClick(false) {
                    navigationTo("BaseAgreementActivity") {
                        putString("type",AgreementType.RECHANGE.type)
                    }
                }
            }
        }

        rechargeAdapter.setOnItemClickListener { _, _, position ->
            // 取消之前选中的项
            val checkedIndex = rechargeAdapter.data.indexOfFirst { it.checked }
            if (checkedIndex != -1) {
                rechargeAdapter.data[checkedIndex].checked = false
                rechargeAdapter.notifyItemChanged(checkedIndex)
            }
            rechargeAdapter.data[position].checked = true
            rechargeAdapter.notifyItemChanged(position)
        }

        addObserve()
    }

    /**
     * 添加观察
     */
    private fun addObserve(){
        getAppEvent().weChatPayResult.observeNonStick(this){
            // Maps the WeChat callback to the Alipay-style code: 0 becomes "9000" and counts as
            // success, while null or any other value becomes "" and is shown as failure.
            val code = if (it == null) "" else (if (it == 0) "9000" else "")
            payPopup(code)
        }
        viewModule.integralPayEvent.observeNonStick(this){
            // A count of zero or below shows no popup at all.
            if ( it > 0 ){ // 积分支付成功
                rechargeDiamondNum = it
                payPopup("9000")
            }
        }
        viewModule.rechargeLiveData.observe(this) { data ->
            lifecycleScope.launchWhenResumed {
                runCatching {
                    rechargeDiamondNum = data.diamondNum
                    when (data.payType) {
                        "alipay_app" -> {
                            val aliPayInfo = data.body
                            val aliPayResultInfo = aliPay(aliPayInfo)
                            val payResult = PayResult(aliPayResultInfo)
                            aliPayResult(payResult)
                        }
                        "APP" -> {
                            weChatPay(data)
                        }
                        else -> {
                            ToastUtils.showShort("请选择正确的支付方式")
                        }
                    }
                }
            }
        }
    }

    /**
     * 支付宝支付，等待返回
     */
    private suspend fun aliPay(payInfo: String): Map<String, String> = withContext(Dispatchers.IO){
        // payV2 blocks until the Alipay flow returns, so it runs on the IO dispatcher instead of
        // the main thread.
        PayTask(this@RechargeActivity).payV2(payInfo, true)
    }

    /**
     * 支付宝支付结果
     */
    private fun aliPayResult(payResult: PayResult){
        val resultStatus = payResult.resultStatus
        // 判断resultStatus 为9000则代表支付成功
        payPopup(resultStatus)
    }

    private fun payPopup(resultStatus: String){
        // Only the exact string "9000" counts as success; any other status is reported as a
        // failure and leaves the balance unchanged.
        if (resultStatus == "9000") {
            // 支付成功，并主动增加余额
            getAppEvent().diamondNum.apply { value = (value ?: 0) + rechargeDiamondNum }
        }
        XPopup.Builder(this).showOnlyConfirm(
            null, if (resultStatus == "9000"
            ) "支付成功"
            else "支付失败", "我知道了"
        )
    }

    /**
     * 微信支付
     */
    private fun weChatPay(rechargeData: RechargeData){
        // Registers the app id on each call and hands the server-provided prepay fields to WeChat;
        // the result arrives later through weChatPayResult, not from this method.
        val mIWXAPI = WXAPIFactory.createWXAPI(this, rechargeData.appId)
        mIWXAPI.registerApp(rechargeData.appId)
        val payRequest = PayReq()
        payRequest.appId = rechargeData.appId
        payRequest.partnerId = rechargeData.partnerid
        payRequest.prepayId = rechargeData.prepayId
        payRequest.packageValue = rechargeData.packAge
        payRequest.nonceStr = rechargeData.nonceStr
        payRequest.timeStamp = rechargeData.timeStamp
        payRequest.sign = rechargeData.paySign
        mIWXAPI.sendReq(payRequest)
    }
}
