/*
 * Lists interaction messages in pages and turns a tapped message into a post-detail screen in two
 * steps. Refresh and load-more call queryInteractiveMsg with a page, and interactiveMsgEvent
 * results feed refreshAdapter. A tap does not navigate directly; it asks the view model for the
 * post behind the message's recordId. Each dynamicDetailsEvent emission then opens
 * DynamicDetailsActivity with the returned bean under the BEAN key. Rows show the sender's avatar,
 * nickname, creation time and content.
 */
package com.quabetia.module.chatmsg.ac

import androidx.activity.viewModels
import com.quabetia.databinding.ActivityInteractiveMsgBinding
import com.quabetia.databinding.ItemInteractiveMsgBinding
import com.quabetia.module.square.DynamicDetailsActivity
import com.quabetia.viewmodule.InteractiveMsgViewModule
import com.ralvedor.base.BaseTitleActivity
import com.ralvedor.data.bean.GfMsgData
import com.ralvedor.ext.BaseViewBindingAdapter
import com.ralvedor.ext.VBViewHolder
import com.ralvedor.ext.recycler.initRcyLinear
import com.ralvedor.ext.setOnItemClickListenerNb
import com.ralvedor.ext.view.loadCircle
import com.ralvedor.ext.view.refreshAdapter
import com.ralvedor.ext.view.refreshLoadMore
import com.ralvedor.ext.viewbinding.ActivityViewBindingDelegate
import com.ralvedor.util.router.navigationTo

/**
 * 互动消息：别人点赞、评论我的动态，点击打开该动态
 */
class InteractiveMsgActivity : BaseTitleActivity() {

    override val mBinding by ActivityViewBindingDelegate(ActivityInteractiveMsgBinding::class.java, this, false)

    private val mViewModule by viewModels<InteractiveMsgViewModule>()

    private val mAdapter by lazy { InteractiveMsgAdapter() }

    override fun actionTitle() = "互动消息"

    override fun onCreated() {
        mBinding.interactiveMsgRecyclerView.initRcyLinear(mAdapter)
        mBinding.interactiveMsgSmartRefreshLayout.refreshLoadMore { mViewModule.queryInteractiveMsg(it) }
        mViewModule.interactiveMsgEvent.observe(this) {
            mBinding.interactiveMsgSmartRefreshLayout.refreshAdapter(it, mAdapter)
        }
        // Navigation waits for dynamicDetailsEvent; if the query emits nothing, the tap opens
        // nothing.
        mAdapter.setOnItemClickListenerNb { _, item, _ -> mViewModule.queryDynamicDetails(item.recordId) }
        // Each value delivered here opens one details screen carrying that bean.
        mViewModule.dynamicDetailsEvent.observe(this) {
            navigationTo("DynamicDetailsActivity") { putParcelable(DynamicDetailsActivity.BEAN, it) }
        }
        mViewModule.queryInteractiveMsg(1)
    }

    class InteractiveMsgAdapter : BaseViewBindingAdapter<ItemInteractiveMsgBinding, GfMsgData>() {
        /**
         * createTime is shown as-is in the hint view, with no formatting applied here.
         */
        override fun convert(holder: VBViewHolder<ItemInteractiveMsgBinding>, item: GfMsgData) {
            holder.vb.itemInteractiveIcon.loadCircle(item.headPic)
            holder.vb.itemInteractiveName.text = item.nickname
            holder.vb.itemInteractiveHint.text = item.createTime
            holder.vb.itemInteractiveContent.text = item.content
        }
    }
}
