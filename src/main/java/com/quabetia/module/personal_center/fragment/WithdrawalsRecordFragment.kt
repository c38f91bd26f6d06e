/*
 * Shows paged withdrawal records in the wallet details. It follows the other wallet tabs: its own
 * fragment-scoped WalletDetailsViewModule, refreshLoadMore wired to loadWithdrawalsRecordData, the
 * first page requested in lazyLoadData, and each withdrawalsRecordLiveData result passed to
 * refreshAdapter. Each row shows the requested amount, the amount received, the status name and
 * the time.
 */
package com.quabetia.module.personal_center.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.quabetia.databinding.FragmentWithdrawalsRecordBinding
import com.quabetia.databinding.ItemWithdrawalsRecordBinding
import com.quabetia.viewmodule.WalletDetailsViewModule
import com.ralvedor.base.BaseFragment
import com.ralvedor.data.bean.WithdrawalsRecordData
import com.ralvedor.ext.BaseViewBindingAdapter
import com.ralvedor.ext.VBViewHolder
import com.ralvedor.ext.killZero
import com.ralvedor.ext.recycler.initRcyLinear
import com.ralvedor.ext.view.refreshAdapter
import com.ralvedor.ext.view.refreshLoadMore
import com.ralvedor.ext.viewbinding.FragmentBindingDelegate

/**
 * 钱包明细：提现记录
 */
class WithdrawalsRecordFragment : BaseFragment() {

    override val mBinding by FragmentBindingDelegate(FragmentWithdrawalsRecordBinding::class.java, this, false)

    private val mViewModule by viewModels<WalletDetailsViewModule>()

    private val mAdapter by lazy { WithdrawalsRecordAdapter() }

    override fun onCreated(savedInstanceState: Bundle?) {
        mBinding.withdrawalsDetailsRecyclerView.initRcyLinear(mAdapter)
        mBinding.withdrawalsDetailsSmartRefreshLayout.refreshLoadMore { mViewModule.loadWithdrawalsRecordData(it) }
        mViewModule.withdrawalsRecordLiveData.observeNonStick(viewLifecycleOwner) {
            mBinding.withdrawalsDetailsSmartRefreshLayout.refreshAdapter(it, mAdapter)
        }
    }

    override fun lazyLoadData() {
        // Only page 1 is requested here; later values come from refreshLoadMore.
        mViewModule.loadWithdrawalsRecordData(1)
    }

    class WithdrawalsRecordAdapter : BaseViewBindingAdapter<ItemWithdrawalsRecordBinding, WithdrawalsRecordData>() {
        override fun convert(holder: VBViewHolder<ItemWithdrawalsRecordBinding>, item: WithdrawalsRecordData) {
            // Both amounts pass through toString and then killZero. The top line puts cardTypeName
            // before the ￥ amount, and the next line shows the received amount after 实际到账.
            holder.vb.itemWithdrawalsRecordTotalAmount.text = "${item.cardTypeName} ￥${item.money.toString().killZero()}"
            holder.vb.itemWithdrawalsRecordActualAmount.text = "实际到账 ￥${item.actMoney.toString().killZero()}"
            holder.vb.itemWithdrawalsRecordStatus.text = item.statusName
            holder.vb.itemWithdrawalsRecordTime.text = item.createTime
        }
    }
}
