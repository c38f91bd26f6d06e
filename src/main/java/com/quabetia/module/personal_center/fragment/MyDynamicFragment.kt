/*
 * Shows a paged list of posts for the user given by the user_id argument. The id is read once,
 * lazily, and sent with every loadMyDynamic call: first with 1, then with the value
 * refreshLoadMore supplies. Results arrive through myDynamicResult on the activity-scoped
 * MainHomeViewModule.
 */
package com.quabetia.module.personal_center.fragment

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.quabetia.databinding.FragmentMyDynamicBinding
import com.quabetia.module.personal_center.adapter.MyDynamicAdapter
import com.quabetia.viewmodule.MainHomeViewModule
import com.ralvedor.base.BaseFragment
import com.ralvedor.ext.recycler.initRcyLinear
import com.ralvedor.ext.view.refreshAdapter
import com.ralvedor.ext.view.refreshLoadMore
import com.ralvedor.ext.viewbinding.FragmentBindingDelegate

/**
 * 我的动态 / 他人的广场动态 (arguments: user_id)
 */
class MyDynamicFragment : BaseFragment() {

    override val mBinding: FragmentMyDynamicBinding by FragmentBindingDelegate(FragmentMyDynamicBinding::class.java, this, false)
    private val mViewModule: MainHomeViewModule by activityViewModels()
    private val adapter by lazy { MyDynamicAdapter() }
    /**
     * A missing arguments bundle or key yields an empty string, which is passed on unchanged.
     */
    private val userId by lazy { arguments?.getString("user_id") ?: "" }

    override fun onCreated(savedInstanceState: Bundle?) {
        mBinding.myDynamicRecyclerView.initRcyLinear(adapter)
        mBinding.myDynamicSmartRefreshLayout.refreshLoadMore { mViewModule.loadMyDynamic(it, userId) }
        mViewModule.myDynamicResult.observeSticky(viewLifecycleOwner) {
            mBinding.myDynamicSmartRefreshLayout.refreshAdapter(it, adapter)
        }
        mViewModule.loadMyDynamic(1, userId)
    }
}
