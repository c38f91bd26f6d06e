/*
 * Shows the paged list of square posts, backed by a MainHomeViewModule scoped to the host
 * activity. Refresh and load-more both call loadDynamicData with a page, and each dynamicResult
 * emission is handed to refreshAdapter; page 1 is requested from lazyLoadData. Tapping a row opens
 * post details. Child views report the post, open the author's page or send a like. App-wide
 * events keep rows in step with other screens: like and comment counts are patched through
 * updateItem, a deleteComments id removes its row, and a publish reloads page 1.
 */
package com.quabetia.fragment

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.quabetia.R
import com.quabetia.adapter.DynamicAdapter
import com.quabetia.databinding.FragmentDynamicBinding
import com.quabetia.viewmodule.MainHomeViewModule
import com.ralvedor.base.BaseFragment
import com.ralvedor.event.appEvent
import com.ralvedor.ext.goReport
import com.ralvedor.ext.goToOtherUserCenter
import com.ralvedor.ext.recycler.initRcyLinear
import com.ralvedor.ext.setOnItemChildClickListenerNb
import com.ralvedor.ext.setOnItemClickListenerNb
import com.ralvedor.ext.view.clickNoRepeat
import com.ralvedor.ext.view.refreshAdapter
import com.ralvedor.ext.view.refreshLoadMore
import com.ralvedor.ext.viewbinding.FragmentBindingDelegate
import com.ralvedor.util.router.navigationTo

/**
 * 广场(动态)
 */
class DynamicFragment : BaseFragment() {

    override val mBinding: FragmentDynamicBinding by FragmentBindingDelegate(FragmentDynamicBinding::class.java, this, false)

    /**
     * activityViewModels gives this fragment the same MainHomeViewModule instance as everything
     * else scoped to its activity.
     */
    private val mViewModule: MainHomeViewModule by activityViewModels()

    private val mAdapter by lazy { DynamicAdapter() }

    override fun onCreated(savedInstanceState: Bundle?) {
        initStatusBar { titleBar(mBinding.fragmentDynamicTitleLayout) }

        mBinding.fragmentDynamicPublish.clickNoRepeat { navigationTo("PublishDynamicActivity") }

        mBinding.fragmentDynamicRecyclerView.initRcyLinear(mAdapter)
        // The lambda receives the page the refresh layout asks for and passes it straight through.
        mBinding.fragmentDynamicSmartRefreshLayout.refreshLoadMore { mViewModule.loadDynamicData(it) }
        // The observer is bound to viewLifecycleOwner, so it stops delivering once the fragment's
        // view is destroyed.
        mViewModule.dynamicResult.observeNonStick(viewLifecycleOwner) {
            mBinding.fragmentDynamicSmartRefreshLayout.refreshAdapter(it, mAdapter)
        }

        mAdapter.setOnItemClickListenerNb { _, item, _ ->
            navigationTo("DynamicDetailsActivity") { putParcelable("bean", item) }
        }
        mAdapter.setOnItemChildClickListenerNb { view, item, _ ->
            when (view.id) {
                R.id.item_dynamic_report -> goReport(item.id, 10)
                R.id.item_dynamic_userLogo -> goToOtherUserCenter(item.userId)
                // Only a post with isLike == 0 sends a like. The row's count does not change here;
                // it changes when appEvent.giveLike comes back.
                R.id.item_dynamic_giveLike -> if (item.isLike == 0) mViewModule.giveLike(item.id)
            }
        }

        // 点赞、评论数、删除、发布 在各页面间同步
        appEvent.giveLike.observeNonStick(viewLifecycleOwner) { (id, num) ->
            updateItem(id) { copy(isLike = 1, likeNum = likeNum + num) }
        }
        // The like event above adds num to likeNum and sets isLike to 1 (likeNum 5 with num 1
        // becomes 6). This one sets commentNum to num outright.
        appEvent.comments.observeNonStick(viewLifecycleOwner) { (id, num) ->
            updateItem(id) { copy(commentNum = num) }
        }
        // An id not in the loaded data gives -1, which takeIf turns into null, so nothing is
        // removed.
        appEvent.deleteComments.observeNonStick(viewLifecycleOwner) { id ->
            mAdapter.data.indexOfFirst { it.id == id }.takeIf { it >= 0 }?.let { mAdapter.removeAt(it) }
        }
        // Any publish status reloads page 1, whatever the value it carries.
        appEvent.publishDynamicStatus.observeNonStick(viewLifecycleOwner) { mViewModule.loadDynamicData(1) }
    }

    override fun lazyLoadData() {
        mViewModule.loadDynamicData(1)
    }

    /** Replaces the post with an updated copy: the details screen may hold the same bean */
    private fun updateItem(id: Long, block: com.ralvedor.data.bean.DynamicListResult.() -> com.ralvedor.data.bean.DynamicListResult) {
        val position = mAdapter.data.indexOfFirst { it.id == id }
        // An id that is not in the loaded pages is ignored; otherwise setData puts the block's
        // result at that position.
        if (position >= 0) mAdapter.setData(position, mAdapter.data[position].block())
    }
}
