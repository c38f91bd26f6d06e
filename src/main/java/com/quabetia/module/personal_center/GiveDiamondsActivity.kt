/*
 * Collects a recipient phone number and a diamond count from two input fields, checks that neither
 * is empty, and asks for confirmation in a popup before passing both trimmed values to the view
 * model's giveDiamonds call. The screen closes with finish() when the view model's
 * giveDiamondsEvent emits.
 */
package com.quabetia.module.personal_center

import androidx.activity.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.quabetia.databinding.ActivityGiveDiamondsBinding
import com.quabetia.viewmodule.GiveDiamondsViewModule
import com.lxj.xpopup.XPopup
import com.ralvedor.base.BaseTitleActivity
import com.ralvedor.ext.view.clickNoRepeat
import com.ralvedor.ext.viewbinding.ActivityViewBindingDelegate
import com.ralvedor.ext.xpopup.showConfirm

class GiveDiamondsActivity : BaseTitleActivity() {

    override val mBinding by ActivityViewBindingDelegate(ActivityGiveDiamondsBinding::class.java, this, false)

    internal val mViewModule by viewModels<GiveDiamondsViewModule>()

    override fun actionTitle(): String = "赠送钻石"

    override fun onCreated() {
        mBinding.giveDiamondsConfirm.clickNoRepeat {
            // Both getters trim their text, so a field holding only spaces counts as empty and
            // stops here with a toast.
            if (getPhoneNum().isEmpty()) {
                ToastUtils.showShort("请输入赠送用户的手机号")
                return@clickNoRepeat
            }
            // Only emptiness is checked; the count goes to the view model as text, unparsed.
            if (getGiveDiamonds().isEmpty()) {
                ToastUtils.showShort("请输入赠送钻石数量")
                return@clickNoRepeat
            }
            XPopup.Builder(this).showConfirm(
                "安全提示",
                "你确定为用户: ${getPhoneNum()} 赠送 ${getGiveDiamonds()} 钻石吗?"
            ) {
                mViewModule.giveDiamonds(getPhoneNum(), getGiveDiamonds())
            }
        }

        mViewModule.giveDiamondsEvent.observeNonStick(this) {
            finish()
        }
    }

    private fun getPhoneNum() = mBinding.giveDiamondsInputPhoneNum.text.toString().trim()

    private fun getGiveDiamonds() = mBinding.giveDiamondsInputGiveNum.text.toString().trim()

}
