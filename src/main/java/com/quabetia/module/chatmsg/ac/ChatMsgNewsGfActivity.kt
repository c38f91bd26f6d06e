/*
 * Lists official messages page by page. Refresh and load-more both call queryGfMsg with a page
 * number, and each gfMsg emission is passed to refreshAdapter. Page 1 is requested at the end of
 * onCreated, after the observer is registered. Each row shows the cover image and title of a
 * GfMsgData, and tapping a row opens its linkUrl through gotoH5.
 */
package com.quabetia.module.chatmsg.ac

import androidx.activity.viewModels
import com.quabetia.databinding.AbsListLayoutBinding
import com.quabetia.databinding.ItemMsgNewsGfLayoutBinding
import com.quabetia.viewmodule.ChatMsgNewsGfViewModule
import com.ralvedor.base.BaseTitleActivity
import com.ralvedor.data.bean.GfMsgData
import com.ralvedor.ext.BaseViewBindingAdapter
import com.ralvedor.ext.VBViewHolder
import com.ralvedor.ext.gotoH5
import com.ralvedor.ext.recycler.initRcyLinear
import com.ralvedor.ext.setOnItemClickListenerNb
import com.ralvedor.ext.view.load
import com.ralvedor.ext.view.refreshAdapter
import com.ralvedor.ext.view.refreshLoadMore
import com.ralvedor.ext.viewbinding.ActivityViewBindingDelegate

/**
 * 官方消息：标题、封面，点击打开链接
 */
class ChatMsgNewsGfActivity : BaseTitleActivity() {

    override val mBinding by ActivityViewBindingDelegate(AbsListLayoutBinding::class.java, this, false)

    private val mViewModule by viewModels<ChatMsgNewsGfViewModule>()

    private val mAdapter by lazy { MsgNewsGfAdapter() }

    override fun actionTitle() = "官方消息"

    override fun onCreated() {
        mBinding.recyclerView.initRcyLinear(mAdapter)
        mBinding.refreshLayout.refreshLoadMore { mViewModule.queryGfMsg(it) }
        // observe(this) ties the results to the activity's lifecycle, so no update reaches the
        // list after it is destroyed.
        mViewModule.gfMsg.observe(this) { mBinding.refreshLayout.refreshAdapter(it, mAdapter) }
        mAdapter.setOnItemClickListenerNb { _, item, _ -> gotoH5(item.linkUrl) }
        mViewModule.queryGfMsg(1)
    }

    class MsgNewsGfAdapter : BaseViewBindingAdapter<ItemMsgNewsGfLayoutBinding, GfMsgData>() {
        /**
         * Runs for each row as it is bound; pic goes to the cover ImageView and title to the text.
         */
        override fun convert(holder: VBViewHolder<ItemMsgNewsGfLayoutBinding>, item: GfMsgData) {
            holder.vb.ivCover.load(item.pic)
            holder.vb.tvTitle.text = item.title
        }
    }
}
