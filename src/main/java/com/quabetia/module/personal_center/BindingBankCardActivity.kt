/*
 * Collects the card holder name, card number, bank name and opening address, and asks the view
 * model to bind the card. The layout calls ClickListener.bindingBankCard through the listener
 * variable, which is set first in onCreated. When bindBankCardStatus emits, the withdraw screen is
 * opened and this one is finished, so back does not return to the form.
 */
package com.quabetia.module.personal_center

import androidx.activity.viewModels
import com.quabetia.databinding.ActivityBindingBankCardBinding
import com.quabetia.viewmodule.BindingBankCardViewModule
import com.ralvedor.base.BaseTitleActivity
import com.ralvedor.ext.viewbinding.ActivityViewBindingDelegate
import com.ralvedor.util.router.navigationTo

/**
 * 绑定银行卡，成功后进入银行卡提现
 */
class BindingBankCardActivity : BaseTitleActivity() {

    override val mBinding: ActivityBindingBankCardBinding by ActivityViewBindingDelegate(
        ActivityBindingBankCardBinding::class.java, this, false
    )

    private val mViewModule: BindingBankCardViewModule by viewModels()

    override fun actionTitle(): String = "绑定银行卡"

    override fun onCreated() {
        mBinding.listener = ClickListener()
        mViewModule.bindBankCardStatus.observeNonStick(this) {
            navigationTo("BankCardWithdrewActivity")
            finish()
        }
    }

    inner class ClickListener {
        /**
         * Each field is trimmed, and a null text is passed on as null.
         */
        fun bindingBankCard() = mViewModule.bindBankCard(
            mBinding.bankCardUserNameContent.text?.toString()?.trim(),
            mBinding.bankCardNumContent.text?.toString()?.trim(),
            mBinding.bankNameContent.text?.toString()?.trim(),
            mBinding.bankOpenAccountAddressContent.text?.toString()?.trim()
        )
    }
}
