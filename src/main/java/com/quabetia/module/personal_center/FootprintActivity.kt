/*
 * Shows the users who visited the current user as a paged list, and opens a visitor's user center
 * on tap. Requests go to AttentionFansFootprintViewModule with type 3, where the fans screen uses
 * 1 on the same calls, so the type argument is what picks the list. The first page is loaded with
 * 1, and refresh and load-more pass the value refreshLoadMore supplies. Results reach
 * FootprintAdapter through refreshAdapter.
 */
package com.quabetia.module.personal_center

import androidx.activity.viewModels
import com.quabetia.R
import com.quabetia.databinding.ActivityFootprintBinding
import com.quabetia.module.personal_center.adapter.FootprintAdapter
import com.quabetia.viewmodule.AttentionFansFootprintViewModule
import com.ralvedor.base.BaseTitleActivity
import com.ralvedor.ext.goToOtherUserCenter
import com.ralvedor.ext.recycler.initRcyLinear
import com.ralvedor.ext.setOnItemClickListenerNb
import com.ralvedor.ext.view.refreshAdapter
import com.ralvedor.ext.view.refreshLoadMore
import com.ralvedor.ext.viewbinding.ActivityViewBindingDelegate

/**
 * 我的足迹: 来访过我的用户
 */
class FootprintActivity : BaseTitleActivity() {

    override val mBinding: ActivityFootprintBinding by ActivityViewBindingDelegate(ActivityFootprintBinding::class.java, this, false)
    private val mViewModule: AttentionFansFootprintViewModule by viewModels()
    private val adapter by lazy { FootprintAdapter() }

    override fun actionTitle(): String = getString(R.string.footprint)

    override fun onCreated() {
        mBinding.footprintRecyclerView.initRcyLinear(adapter)
        adapter.setOnItemClickListenerNb { _, item, _ -> goToOtherUserCenter(item.userId) }
        mBinding.footprintSmartRefreshLayout.refreshLoadMore { mViewModule.attentionFansFootprint(3, it) }
        mViewModule.attentionFansFootprintLiveData.observeSticky(this) {
            mBinding.footprintSmartRefreshLayout.refreshAdapter(it, adapter)
        }
        mViewModule.attentionFansFootprint(3, 1)
    }
}
