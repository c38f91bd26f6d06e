/*
 * Lists the users the current user follows, paged with attentionFansFootprint(0, page), and lets
 * each row toggle its follow state. A child click sends the opposite of the row's checked state
 * through appNetWorkEvent.attention, and that call's callback publishes the result on
 * appEvent.cancelAttention. The observer of that event, which also hears changes made on other
 * screens, sets checked on every matching row and redraws it. Tapping a row itself opens that
 * user's page.
 */
package com.quabetia.module.personal_center

import androidx.activity.viewModels
import com.quabetia.R
import com.quabetia.databinding.ActivityAttentionBinding
import com.quabetia.module.personal_center.adapter.AttentionAdapter
import com.quabetia.viewmodule.AttentionFansFootprintViewModule
import com.ralvedor.base.BaseTitleActivity
import com.ralvedor.event.appEvent
import com.ralvedor.event.appNetWorkEvent
import com.ralvedor.ext.goToOtherUserCenter
import com.ralvedor.ext.recycler.initRcyLinear
import com.ralvedor.ext.setOnItemChildClickListenerNb
import com.ralvedor.ext.setOnItemClickListenerNb
import com.ralvedor.ext.view.refreshAdapter
import com.ralvedor.ext.view.refreshLoadMore
import com.ralvedor.ext.viewbinding.ActivityViewBindingDelegate

/**
 * 我的关注: 可在列表中取消关注
 */
class AttentionActivity : BaseTitleActivity() {

    override val mBinding: ActivityAttentionBinding by ActivityViewBindingDelegate(ActivityAttentionBinding::class.java, this, false)
    private val mViewModule: AttentionFansFootprintViewModule by viewModels()
    private val adapter by lazy { AttentionAdapter() }

    override fun actionTitle(): String = getString(R.string.attention)

    override fun onCreated() {
        mBinding.attentionRecyclerView.initRcyLinear(adapter)
        adapter.setOnItemClickListenerNb { _, item, _ -> goToOtherUserCenter(item.userId) }
        adapter.setOnItemChildClickListenerNb { _, item, _ ->
            val type = if (item.checked) 2 else 1
            appNetWorkEvent.attention(item.userId, type) {
                appEvent.cancelAttention.value = Pair(type, item.userId)
            }
        }
        // 关注状态变化 (本页或他人主页)
        appEvent.cancelAttention.observeNonStick(this) { (type, userId) ->
            adapter.data.forEachIndexed { i, item ->
                if (item.userId == userId) {
                    // Type 1 sets checked to true and any other type sets it to false. Example:
                    // tapping a checked row sends 2, the event (2, id) arrives, and every row with
                    // that userId becomes unchecked.
                    item.checked = type == 1
                    adapter.notifyItemChanged(i)
                }
            }
        }
        mBinding.attentionSmartRefreshLayout.refreshLoadMore { mViewModule.attentionFansFootprint(0, it) }
        mViewModule.attentionFansFootprintLiveData.observeSticky(this) {
            mBinding.attentionSmartRefreshLayout.refreshAdapter(it, adapter)
        }
        // Page 1 is requested once the refresh callbacks and the observer are in place.
        mViewModule.attentionFansFootprint(0, 1)
    }
}
