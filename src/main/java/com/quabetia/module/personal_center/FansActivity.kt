/*
 * Shows the user's fans as a paged list and opens a fan's user center on tap. It uses
 * AttentionFansFootprintViewModule, as the footprint screen does, and passes type 1 on every
 * request. The first page is asked for with 1, and later pages use the value refreshLoadMore
 * passes. Each result goes through refreshAdapter into FansAdapter.
 */
package com.quabetia.module.personal_center

import androidx.activity.viewModels
import com.quabetia.R
import com.quabetia.databinding.ActivityFansBinding
import com.quabetia.module.personal_center.adapter.FansAdapter
import com.quabetia.viewmodule.AttentionFansFootprintViewModule
import com.ralvedor.base.BaseTitleActivity
import com.ralvedor.ext.goToOtherUserCenter
import com.ralvedor.ext.recycler.initRcyLinear
import com.ralvedor.ext.setOnItemClickListenerNb
import com.ralvedor.ext.view.refreshAdapter
import com.ralvedor.ext.view.refreshLoadMore
import com.ralvedor.ext.viewbinding.ActivityViewBindingDelegate

/**
 * 我的粉丝
 */
class FansActivity : BaseTitleActivity() {

    override val mBinding: ActivityFansBinding by ActivityViewBindingDelegate(ActivityFansBinding::class.java, this, false)
    /**
     * viewModels() scopes this instance to this activity, so its list data is not shared with the
     * footprint screen.
     */
    private val mViewModule: AttentionFansFootprintViewModule by viewModels()
    private val adapter by lazy { FansAdapter() }

    override fun actionTitle(): String = getString(R.string.fans)

    override fun onCreated() {
        mBinding.fansRecyclerView.initRcyLinear(adapter)
        adapter.setOnItemClickListenerNb { _, item, _ -> goToOtherUserCenter(item.userId) }
        mBinding.fansSmartRefreshLayout.refreshLoadMore { mViewModule.attentionFansFootprint(1, it) }
        mViewModule.attentionFansFootprintLiveData.observeSticky(this) {
            mBinding.fansSmartRefreshLayout.refreshAdapter(it, adapter)
        }
        mViewModule.attentionFansFootprint(1, 1)
    }
}
