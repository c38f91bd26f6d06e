/*
 * Shows paged recharge records in the wallet details. Like the other wallet tabs, it has its own
 * fragment-scoped WalletDetailsViewModule, wires refreshLoadMore to loadRechargeRecordData, and
 * asks for the first page only in lazyLoadData. Each rechargeRecordLiveData result goes to
 * refreshAdapter.
 */
package com.quabetia.module.personal_center.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.quabetia.databinding.FragmentRechargeRecordBinding
import com.quabetia.databinding.ItemWalletDetailsBinding
import com.quabetia.viewmodule.WalletDetailsViewModule
import com.ralvedor.base.BaseFragment
import com.ralvedor.data.bean.RechargeRecordData
import com.ralvedor.ext.BaseViewBindingAdapter
import com.ralvedor.ext.VBViewHolder
import com.ralvedor.ext.recycler.initRcyLinear
import com.ralvedor.ext.view.refreshAdapter
import com.ralvedor.ext.view.refreshLoadMore
import com.ralvedor.ext.viewbinding.FragmentBindingDelegate

/**
 * 钱包明细：充值记录
 */
class RechargeRecordFragment : BaseFragment() {

    override val mBinding by FragmentBindingDelegate(FragmentRechargeRecordBinding::class.java, this, false)

    private val mViewModule by viewModels<WalletDetailsViewModule>()

    private val mAdapter by lazy { RechargeRecordAdapter() }

    override fun onCreated(savedInstanceState: Bundle?) {
        mBinding.rechargeDetailsRecyclerView.initRcyLinear(mAdapter)
        mBinding.rechargeDetailsSmartRefreshLayout.refreshLoadMore { mViewModule.loadRechargeRecordData(it) }
        mViewModule.rechargeRecordLiveData.observeNonStick(viewLifecycleOwner) {
            mBinding.rechargeDetailsSmartRefreshLayout.refreshAdapter(it, mAdapter)
        }
    }

    /**
     * Only page 1 is requested here; later values come from refreshLoadMore.
     */
    override fun lazyLoadData() {
        mViewModule.loadRechargeRecordData(1)
    }

    /**
     * Reuses the diamond row layout. The label joins payName and payStatusName with a space, and
     * the amount gets a ￥ prefix with no sign, so an account of 30 shows "￥30".
     */
    class RechargeRecordAdapter : BaseViewBindingAdapter<ItemWalletDetailsBinding, RechargeRecordData>() {
        override fun convert(holder: VBViewHolder<ItemWalletDetailsBinding>, item: RechargeRecordData) {
            holder.vb.itemWalletDetailsData.text = "${item.payName} ${item.payStatusName}"
            holder.vb.itemWalletDetailsTime.text = item.payTime
            holder.vb.itemWalletDetailsAmount.text = "￥${item.account}"
        }
    }
}
