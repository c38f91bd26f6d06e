/*
 * Shows paged diamond records in the wallet details. The first page is requested in lazyLoadData
 * rather than onCreated. Refresh and load-more call loadConsumerDetailsData with the value
 * refreshLoadMore supplies. Each consumerDetailsLiveData result is handed to refreshAdapter.
 */
package com.quabetia.module.personal_center.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.quabetia.databinding.FragmentConsumerDetailsBinding
import com.quabetia.databinding.ItemWalletDetailsBinding
import com.quabetia.viewmodule.WalletDetailsViewModule
import com.ralvedor.base.BaseFragment
import com.ralvedor.data.bean.ConsumerRecordData
import com.ralvedor.ext.BaseViewBindingAdapter
import com.ralvedor.ext.VBViewHolder
import com.ralvedor.ext.recycler.initRcyLinear
import com.ralvedor.ext.view.refreshAdapter
import com.ralvedor.ext.view.refreshLoadMore
import com.ralvedor.ext.viewbinding.FragmentBindingDelegate

/**
 * 钱包明细：钻石明细
 */
class ConsumerDetailsFragment : BaseFragment() {

    override val mBinding by FragmentBindingDelegate(FragmentConsumerDetailsBinding::class.java, this, false)

    /**
     * viewModels() gives this fragment its own WalletDetailsViewModule, separate from the recharge
     * and withdrawal tabs.
     */
    private val mViewModule by viewModels<WalletDetailsViewModule>()

    private val mAdapter by lazy { ConsumerDetailsAdapter() }

    override fun onCreated(savedInstanceState: Bundle?) {
        mBinding.consumerDetailsRecyclerView.initRcyLinear(mAdapter)
        mBinding.consumerDetailsSmartRefreshLayout.refreshLoadMore { mViewModule.loadConsumerDetailsData(it) }
        mViewModule.consumerDetailsLiveData.observeNonStick(viewLifecycleOwner) {
            mBinding.consumerDetailsSmartRefreshLayout.refreshAdapter(it, mAdapter)
        }
    }

    override fun lazyLoadData() {
        mViewModule.loadConsumerDetailsData(1)
    }

    class ConsumerDetailsAdapter : BaseViewBindingAdapter<ItemWalletDetailsBinding, ConsumerRecordData>() {
        override fun convert(holder: VBViewHolder<ItemWalletDetailsBinding>, item: ConsumerRecordData) {
            holder.vb.itemWalletDetailsData.text = item.typeName
            holder.vb.itemWalletDetailsTime.text = item.changeTime
            // Positive amounts get a leading +: 20 shows "+20", -5 shows "-5", and 0 shows "0"
            // with no sign.
            holder.vb.itemWalletDetailsAmount.text = if (item.diamondMoney > 0) "+${item.diamondMoney}" else "${item.diamondMoney}"
        }
    }
}
