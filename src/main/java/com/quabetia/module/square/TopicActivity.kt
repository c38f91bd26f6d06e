/*
 * Topic picker: TopicViewModule's topic list is shown with a leading "# ", and tapping a topic
 * returns it under the TOPIC extra with RESULT_OK and closes the screen. The sticky observer is
 * attached before queryTopic, so results the view model already holds also appear.
 */
package com.quabetia.module.square

import android.content.Intent
import androidx.activity.viewModels
import com.quabetia.databinding.ActivityTopicBinding
import com.quabetia.databinding.ItemTopicBinding
import com.quabetia.viewmodule.TopicViewModule
import com.ralvedor.base.BaseTitleActivity
import com.ralvedor.ext.BaseViewBindingAdapter
import com.ralvedor.ext.VBViewHolder
import com.ralvedor.ext.recycler.initRcyLinear
import com.ralvedor.ext.setOnItemClickListenerNb
import com.ralvedor.ext.viewbinding.ActivityViewBindingDelegate

/**
 * 选择话题 (xg/article/Type)，选中的话题以 [TOPIC] 返回
 */
class TopicActivity : BaseTitleActivity() {

    override val mBinding by ActivityViewBindingDelegate(ActivityTopicBinding::class.java, this, false)

    private val mViewModule by viewModels<TopicViewModule>()

    private val adapter = object : BaseViewBindingAdapter<ItemTopicBinding, String>() {
        override fun convert(holder: VBViewHolder<ItemTopicBinding>, item: String) {
            holder.vb.itemTopicContent.text = "# $item"
        }
    }

    override fun actionTitle(): String = "选择话题"

    override fun onCreated() {
        mBinding.activityTopicRecyclerView.initRcyLinear(adapter)
        adapter.setOnItemClickListenerNb { _, item, _ ->
            setResult(RESULT_OK, Intent().putExtra(TOPIC, item))
            finish()
        }
        mViewModule.topicLiveData.observeSticky(this) { adapter.setList(it) }
        mViewModule.queryTopic()
    }

    companion object {
        /**
         * Extra key shared by this screen and its callers.
         */
        const val TOPIC = "topic"
    }
}
