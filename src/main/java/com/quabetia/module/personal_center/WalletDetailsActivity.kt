/*
 * Shows a wallet screen whose three tabs each map by index to a fragment in a pager. The launching
 * intent's "type" extra picks the starting index for both the tab strip and the pager. After that,
 * the tab listener moves the pager to match the chosen tab. Swiping is turned off, so the tabs are
 * the only way to change pages.
 */
package com.quabetia.module.personal_center

import androidx.fragment.app.Fragment
import com.quabetia.databinding.ActivityWalletDetailsBinding
import com.quabetia.module.personal_center.adapter.ViewPageAdapter
import com.quabetia.module.personal_center.fragment.ConsumerDetailsFragment
import com.quabetia.module.personal_center.fragment.RechargeRecordFragment
import com.quabetia.module.personal_center.fragment.WithdrawalsRecordFragment
import com.google.android.material.tabs.TabLayout
import com.ralvedor.base.BaseTitleActivity
import com.ralvedor.ext.viewbinding.ActivityViewBindingDelegate

class WalletDetailsActivity : BaseTitleActivity(), TabLayout.OnTabSelectedListener {

    override val mBinding: ActivityWalletDetailsBinding by ActivityViewBindingDelegate(ActivityWalletDetailsBinding::class.java, this, false)

    companion object {
        const val TYPE = "type"
    }

    override fun onCreated() {
        // When the extra is missing, the index is 0, the first tab.
        val type: Int = intent.getIntExtra(TYPE, 0)
        initTabLayout(type)
        initViePager(type)
    }

    private fun initTabLayout(type: Int) {
        mBinding.walletDetailsTabLayout.apply {
            addTab(createTab("钻石明细"))
            addTab(createTab("充值记录"))
            addTab(createTab("提现记录"))
            // The listener is added before select(), so selecting the requested tab also runs
            // onTabSelected.
            addOnTabSelectedListener(this@WalletDetailsActivity)
            getTabAt(type)?.select()
        }
    }

    private fun initViePager(type: Int) {
        mBinding.walletDetailsViewPager.apply {
            isUserInputEnabled = false
            adapter = viewPagerAdapter
            // The page is set again here because the tab selection in initTabLayout ran before
            // this adapter was attached.
            setCurrentItem(type, false)
        }
    }

    private fun createTab(title: String) = mBinding.walletDetailsTabLayout.newTab().setText(title)

    private val consumerDetailsFragment by lazy { ConsumerDetailsFragment() }

    private val rechargeRecordFragment by lazy { RechargeRecordFragment() }

    private val withdrawalsRecordFragment by lazy { WithdrawalsRecordFragment() }

    /**
     * The list order must match the tab order, since a tab's position is used directly as the page
     * index.
     */
    private val mFragments by lazy {
        ArrayList<Fragment>().apply {
            add(consumerDetailsFragment)
            add(rechargeRecordFragment)
            add(withdrawalsRecordFragment)
        }
    }

    private val viewPagerAdapter by lazy { ViewPageAdapter(this, mFragments) }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.let {
            mBinding.walletDetailsViewPager.setCurrentItem(it.position, false)
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {}

    /**
     * Reselecting a tab sets the same index again, keeping the pager aligned with it.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {
        tab?.let {
            mBinding.walletDetailsViewPager.setCurrentItem(it.position, false)
        }
    }

    override fun actionTitle(): String {
        return "充值明细"
    }
}
