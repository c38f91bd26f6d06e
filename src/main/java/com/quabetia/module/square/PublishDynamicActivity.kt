/*
 * Compose screen for a new dynamic: trimmed text, up to MAX_IMAGE photos and an optional topic
 * chosen in TopicActivity. The image grid's data is the single record of the photos, and an
 * empty-string placeholder at its end stands for the add tile. That placeholder is filtered out
 * wherever real paths are needed. Publishing hands everything to PublishDynamicViewModule, and the
 * global publishDynamicStatus event closes the screen.
 */
package com.quabetia.module.square

import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import com.blankj.utilcode.util.ToastUtils
import com.quabetia.R
import com.quabetia.databinding.ActivityPublishDynamicBinding
import com.quabetia.databinding.ItemPublishDynamicBinding
import com.quabetia.viewmodule.PublishDynamicViewModule
import com.ralvedor.base.BaseTitleActivity
import com.ralvedor.event.appEvent
import com.ralvedor.ext.BaseViewBindingAdapter
import com.ralvedor.ext.VBViewHolder
import com.ralvedor.ext.recycler.initRcyGrid
import com.ralvedor.ext.setOnItemChildClickListenerNb
import com.ralvedor.ext.setOnItemClickListenerNb
import com.ralvedor.ext.view.clickNoRepeat
import com.ralvedor.ext.view.loadRoundedCorners
import com.ralvedor.ext.view.textStringTrim
import com.ralvedor.ext.view.visibleOrGone
import com.ralvedor.ext.viewbinding.ActivityViewBindingDelegate
import com.ralvedor.util.photo.PhotoUtils

/**
 * 发布动态：内容、最多 9 张图片、话题
 */
class PublishDynamicActivity : BaseTitleActivity() {

    override val mBinding by ActivityViewBindingDelegate(ActivityPublishDynamicBinding::class.java, this, false)

    private val mViewModule by viewModels<PublishDynamicViewModule>()

    /** 已选图片的本地路径，末尾的 "" 为添加按钮 */
    private val imageAdapter by lazy { ImageAdapter() }

    /**
     * Null until a topic is picked; it is published as it stands, so no topic sends null.
     */
    private var topic: String? = null

    /**
     * Registered as a field so it exists before the activity starts, as the result API requires. A
     * result without data, such as a cancel, keeps the previous topic.
     */
    private val topicLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        it.data?.getStringExtra(TopicActivity.TOPIC)?.let { name ->
            topic = name
            mBinding.activityPublishTopicContent.text = name
        }
    }

    override fun actionTitle(): String = "发布动态"

    override fun onCreated() {
        addTitleRightBtn("发布") {
            val content = mBinding.activityPublishContent.textStringTrim()
            if (content.isNullOrEmpty()) {
                ToastUtils.showShort("请输入动态内容")
                return@addTitleRightBtn
            }
            mViewModule.publishDynamic(content, imageAdapter.data.filter { it.isNotEmpty() }, topic)
        }

        mBinding.activityPublishContentLength.text = getString(R.string.square_publish_content_length, 0)
        mBinding.activityPublishContent.doAfterTextChanged {
            // Counts the raw text including spaces, while publishing uses the trimmed text.
            mBinding.activityPublishContentLength.text = getString(R.string.square_publish_content_length, it?.length ?: 0)
        }

        mBinding.activityPublishImageRecycler.initRcyGrid(imageAdapter, 3)
        imageAdapter.setList(arrayListOf(""))
        imageAdapter.setOnItemClickListenerNb { _, item, _ ->
            if (item.isNotEmpty()) return@setOnItemClickListenerNb
            // Only the add tile opens the picker. The limit counts the placeholder in data.size,
            // so three photos plus the tile allow 9 + 1 - 4 = 6 more.
            PhotoUtils.instance.openPhotoMultiple(this, 1, MAX_IMAGE + 1 - imageAdapter.data.size) { list ->
                val images = imageAdapter.data.filter { it.isNotEmpty() } + list.map { it.second }
                // The tile is added back only below the cap; for example, 6 photos plus 3 new ones
                // make 9, so no tile is shown.
                imageAdapter.setList(if (images.size < MAX_IMAGE) images + "" else images)
            }
        }
        imageAdapter.setOnItemChildClickListenerNb { _, item, _ ->
            val images = imageAdapter.data.filter { it.isNotEmpty() && it != item }
            imageAdapter.setList(images + "")
        }

        mBinding.activityPublishTopicLayout.clickNoRepeat {
            topicLauncher.launch(Intent(this, TopicActivity::class.java))
        }

        appEvent.publishDynamicStatus.observeNonStick(this) { finish() }
    }

    class ImageAdapter : BaseViewBindingAdapter<ItemPublishDynamicBinding, String>() {
        init {
            addChildClickViewIds(R.id.item_publish_dynamic_clearIcon)
        }

        override fun convert(holder: VBViewHolder<ItemPublishDynamicBinding>, item: String) {
            holder.vb.apply {
                // The empty placeholder shows the add icon and hides the clear button, while real
                // paths load with 10f rounded corners.
                if (item.isEmpty()) itemPublishDynamicIcon.setImageResource(R.drawable.ic_add_big)
                else itemPublishDynamicIcon.loadRoundedCorners(item, 10f)
                itemPublishDynamicClearIcon.visibleOrGone(item.isNotEmpty())
            }
        }
    }

    companion object {
        const val MAX_IMAGE = 9
    }
}
