/*
 * Settings home page: shows the bound phone number masked, lists the entries loaded by
 * SettingsCenterViewModule and routes taps on them. The phone number is redrawn at start and
 * whenever the global phoneNum event fires. Tapping an entry navigates, opens an agreement, checks
 * real-name status first, or confirms logout. A successful logout clears the stored session and
 * returns to the login screen.
 */
package com.quabetia.module.settings_center.fragment

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.lorbevio.core.MqttUtils
import com.lxj.xpopup.XPopup
import com.quabetia.R
import com.quabetia.databinding.FragmentSettingCenterHomeBinding
import com.quabetia.module.login.LoginMainActivity
import com.quabetia.module.settings_center.adapter.SettingsCenterAdapter
import com.quabetia.module.settings_center.vm.SettingsCenterViewModule
import com.ralvedor.agreement.AgreementType
import com.ralvedor.base.BaseTitleFragment
import com.ralvedor.event.appEvent
import com.ralvedor.ext.KvUtil
import com.ralvedor.ext.getUserPhone
import com.ralvedor.ext.nav
import com.ralvedor.ext.navigateAction
import com.ralvedor.ext.recycler.initRcyLinear
import com.ralvedor.ext.setOnItemClickListenerNb
import com.ralvedor.ext.view.clickNoRepeat
import com.ralvedor.ext.viewbinding.FragmentBindingDelegate
import com.ralvedor.ext.xpopup.showConfirm
import com.ralvedor.util.router.navigationTo
import com.tencent.imsdk.v2.V2TIMManager

/**
 * 设置中心首页：绑定的手机号、设置列表、退出登录
 */
class SettingsCenterHomeFragment : BaseTitleFragment() {

    override val mBinding: FragmentSettingCenterHomeBinding by FragmentBindingDelegate(
        FragmentSettingCenterHomeBinding::class.java, this, false
    )
    private val viewModule: SettingsCenterViewModule by activityViewModels()
    private val mAdapter by lazy { SettingsCenterAdapter() }

    override fun onCreated(savedInstanceState: Bundle?) {
        super.onCreated(savedInstanceState)
        addTitleBar { activityBaseTitle.text = getString(R.string.mine_settings_center) }
        mBinding.activitySettingsCenterPhoneLayout.clickNoRepeat {
            nav().navigateAction(R.id.action_setting_change_phone)
        }
        mBinding.activitySettingsCenterRecyclerView.initRcyLinear(mAdapter)
        // Branch order matters: the real-name entry has a nav id, so it must be tested before the
        // generic nav != 0 case, or it would open the form without checking status. Entries with
        // no nav id are told apart by title, and any remaining entry is treated as logout.
        mAdapter.setOnItemClickListenerNb { _, item, _ ->
            when {
                item.nav == R.id.action_setting_real_name -> viewModule.checkRealName()
                item.nav != 0 -> nav().navigateAction(item.nav)
                item.title == "用户协议" -> navigationTo("BaseAgreementActivity") { putString("type", AgreementType.USER.type) }
                item.title == "隐私协议" -> navigationTo("BaseAgreementActivity") { putString("type", AgreementType.LOGIN.type) }
                else -> XPopup.Builder(context).showConfirm(content = "确定退出登录吗？") { viewModule.exitLogin() }
            }
        }
        appEvent.phoneNum.observeSticky(viewLifecycleOwner) { showPhone() }
        viewModule.settingsCenterData.observe(viewLifecycleOwner) { mAdapter.setList(it) }
        viewModule.checkRealNameLiveData.observe(viewLifecycleOwner) {
            // 0 means under review and 1 means completed; both only show a toast. Any other value
            // opens the real-name form.
            when (it.isCheck) {
                0 -> ToastUtils.showShort("实名认证审核中")
                1 -> ToastUtils.showShort("已完成实名认证")
                else -> nav().navigateAction(R.id.action_setting_real_name)
            }
        }
        viewModule.exitLoginLiveData.observe(viewLifecycleOwner) {
            // Clears the saved token and user signature, disconnects MQTT and logs out of IM
            // before opening the login screen. It then finishes every other activity except
            // LoginMainActivity, so going back does not return to signed-in pages.
            if (it) {
                KvUtil.removeKey("key_user_token")
                KvUtil.removeKey("key_user_sig")
                MqttUtils.disconnect()
                V2TIMManager.getInstance().logout(null)
                navigationTo("LoginMainActivity")
                ActivityUtils.finishOtherActivities(LoginMainActivity::class.java)
            }
        }
        showPhone()
        viewModule.loadSettingsCenterData()
    }

    private fun showPhone() {
        // Keeps the first three digits and everything from position 7 onward; for example,
        // 12345678901 becomes 123****8901. A null phone leaves the text empty.
        mBinding.activitySettingsCenterPhoneNum.text = getUserPhone()?.replaceRange(3, 7, "****")
    }
}
