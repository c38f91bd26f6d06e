/*
 * Lists the rooms the user has collected, page by page, and lets the user enter a room or toggle
 * its collected state in place. Pages are requested through collectList: 1 for the first load,
 * then the value refreshLoadMore supplies. Each collectLiveData result goes through refreshAdapter
 * into the adapter.
 */
package com.quabetia.module.personal_center

import androidx.activity.viewModels
import com.peldavik.voice.utils.RoomingWindowManager
import com.quabetia.R
import com.quabetia.databinding.ActivityCollectBinding
import com.quabetia.module.personal_center.adapter.CollectAdapter
import com.quabetia.viewmodule.CollectViewModule
import com.ralvedor.base.BaseTitleActivity
import com.ralvedor.event.appNetWorkEvent
import com.ralvedor.ext.recycler.initRcyLinear
import com.ralvedor.ext.setOnItemChildClickListenerNb
import com.ralvedor.ext.setOnItemClickListenerNb
import com.ralvedor.ext.view.refreshAdapter
import com.ralvedor.ext.view.refreshLoadMore
import com.ralvedor.ext.viewbinding.ActivityViewBindingDelegate

/**
 * 我的收藏 (房间): 进入房间, 可在列表中取消收藏
 */
class CollectActivity : BaseTitleActivity() {

    override val mBinding: ActivityCollectBinding by ActivityViewBindingDelegate(ActivityCollectBinding::class.java, this, false)
    private val mViewModule: CollectViewModule by viewModels()
    private val adapter by lazy { CollectAdapter() }

    override fun actionTitle(): String = getString(R.string.collect)

    override fun onCreated() {
        mBinding.collectRecyclerView.initRcyLinear(adapter)
        // The third argument to gotoChatRoom is true only when permission is 1 and isOneSelf is
        // not 1, so permission 1 with isOneSelf 1 gives false.
        adapter.setOnItemClickListenerNb { _, item, _ ->
            RoomingWindowManager.gotoChatRoom(this, item.roomId, item.permission == 1 && item.isOneSelf != 1)
        }
        // CollectAdapter registers only the status view for child clicks. The request sends the
        // opposite of checked, and its callback flips checked and redraws just that row.
        adapter.setOnItemChildClickListenerNb { _, item, position ->
            appNetWorkEvent.collect(item.roomId.toString(), !item.checked) {
                item.checked = !item.checked
                adapter.notifyItemChanged(position)
            }
        }
        mBinding.collectSmartRefreshLayout.refreshLoadMore { mViewModule.collectList(it) }
        mViewModule.collectLiveData.observeSticky(this) {
            mBinding.collectSmartRefreshLayout.refreshAdapter(it, adapter)
        }
        mViewModule.collectList(1)
    }
}
