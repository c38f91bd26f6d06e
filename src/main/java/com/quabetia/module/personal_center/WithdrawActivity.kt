/*
 * Shows the wallet withdrawal screen: the user's avatar and name, the points balance and this
 * month's withdrawn amount, and a list of payout methods loaded by the view model. A boolean
 * agreement flag, toggled through the data-bound click listener, drives the selected state of the
 * agreement text and gates every withdraw button in the list. Wallet data arrives through the
 * shared walletInfo event, which onResume re-queries so the header refreshes each time the screen
 * returns to the foreground.
 */
package com.quabetia.module.personal_center

import androidx.activity.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.quabetia.R
import com.quabetia.databinding.ActivityWithdrawBinding
import com.quabetia.module.personal_center.adapter.WithdrawAdapter
import com.quabetia.viewmodule.WithdrawViewModule
import com.ralvedor.base.BaseTitleActivity
import com.ralvedor.event.appEvent
import com.ralvedor.event.appNetWorkEvent
import com.ralvedor.ext.headPicPath
import com.ralvedor.ext.killZero
import com.ralvedor.ext.livedata.event.EventLiveData
import com.ralvedor.ext.nickName
import com.ralvedor.ext.recycler.initRcyLinear
import com.ralvedor.ext.view.buildSpannableString
import com.ralvedor.ext.view.loadCircle
import com.ralvedor.ext.viewbinding.ActivityViewBindingDelegate
import com.ralvedor.agreement.AgreementType
import com.ralvedor.util.router.navigationTo

/**
 * 我的钱包-提现界面
 */
class WithdrawActivity : BaseTitleActivity(){

    private val mViewModule: WithdrawViewModule by viewModels()

    override fun actionTitle(): String = getString(R.string.withdraw)

    private val mAdapter by lazy { WithdrawAdapter() }

    override val mBinding: ActivityWithdrawBinding by ActivityViewBindingDelegate(ActivityWithdrawBinding::class.java, this, false)

    //是否同意协议
    val agreementType = EventLiveData<Boolean>().apply { value = false }

    override fun onCreated() {
        mBinding.withdrawWayRecyclerView.initRcyLinear(mAdapter)
        mBinding.listener = ClickListener()
        mBinding.withdrawUserLogo.loadCircle(headPicPath)
        mBinding.withdrawUserName.text = nickName
        //观察协议
        agreementType.observeNonStick(this) {
            mBinding.withdrawAgreeAgreementText.isSelected = it
        }
        //自由职业者服务协议
        mBinding.withdrawAgreeAgreementText.buildSpannableString {
            addText("我已阅读并同意")
            addText("《自由职业者服务协议》") {
                setColor("#54E0B3")
                onClick(false) {
                    navigationTo("BaseAgreementActivity") {
                        // Passes the withdrawal agreement type so the shared agreement screen
                        // knows which text to show.
                        putString("type", AgreementType.WITHDRAWAL.type)
                    }
                }
            }
        }

        //观察钱包信息
        appEvent.walletInfo.observeNonStick(this) {
            mBinding.withdrawUserHintTitle.text = it.integralAmount.toString().killZero()
            mBinding.withdrawAmount.buildSpannableString {
                addText("当月已提现：")
                addText("¥${it.monthMoney.toString().killZero()}") {
                    setColor("#54E0B3")
                }
            }
        }

        //加载提现内容
        mViewModule.loadWithdrawData()
        //观察提现内容
        mViewModule.payWay().observe(this) {
            // Replaces the whole list on each emission rather than appending.
            mAdapter.setList(it)
        }
        //未同意协议时不允许提现
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (agreementType.value != true) {
                ToastUtils.showShort("请确认《自由职业者服务协议》")
                return@setOnItemChildClickListener
            }
            when (view.id) {
                R.id.withdraw -> {
                    navigationTo("WithdrewWayActivity") {
                        // Item position is offset by two, so the first method (position 0) sends
                        // type 2.
                        putInt("type", position + 2)
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, and the walletInfo observer in onCreated repaints the balance and
        // monthly amount.
        appNetWorkEvent.queryWalletInfo()
    }


    inner class ClickListener {

        //提现记录
        fun checkWithDrawDetails() {
            navigationTo("WalletDetailsActivity") {
                putInt("type", 2)
            }
        }

        //协议
        fun agreement() {
            // Flips the flag; a null value stays null because let is skipped, which the item click
            // check still treats as not agreed.
            agreementType.value = agreementType.value?.let { !it }
        }

    }

}
