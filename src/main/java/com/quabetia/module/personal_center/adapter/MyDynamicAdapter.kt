/*
 * Renders each of the user's posts as a row with publish time, text, optional topic, like and
 * comment counters, and an image grid. Each bind builds a fresh image adapter for the grid, then
 * either fills it from the comma-separated image field with tap-to-view, or empties and hides it.
 */
package com.quabetia.module.personal_center.adapter

import com.quabetia.adapter.DynamicAdapter
import com.quabetia.databinding.ItemMyDynamicBinding
import com.ralvedor.data.bean.DynamicListResult
import com.ralvedor.ext.BaseViewBindingAdapter
import com.ralvedor.ext.VBViewHolder
import com.ralvedor.ext.goToPhotoView
import com.ralvedor.ext.recycler.initRcyGrid
import com.ralvedor.ext.setOnItemClickListenerNb
import com.ralvedor.ext.view.gone
import com.ralvedor.ext.view.visible
import com.ralvedor.ext.view.visibleOrGone

class MyDynamicAdapter : BaseViewBindingAdapter<ItemMyDynamicBinding, DynamicListResult>() {
    override fun convert(holder: VBViewHolder<ItemMyDynamicBinding>, item: DynamicListResult) {
        holder.vb.apply {
            itemMyDynamicPublishTime.text = item.createTime
            itemMyDynamicContent.text = item.content
            itemMyDynamicTopic.visibleOrGone(!item.huati.isNullOrEmpty())?.apply {
                text = item.huati
            }

            itemMyDynamicGiveLike.apply {
                // Any non-zero isLike counts as liked; a likeNum of 0 shows the 点赞 label, while 15
                // shows "15".
                isSelected = item.isLike != 0
                text = if (0L == item.likeNum) "点赞" else item.likeNum.toString()
            }

            itemMyDynamicComments.apply {
                text = if (0L == item.commentNum) "评论" else item.commentNum.toString()
            }

            val imageAdapter = DynamicAdapter.ImageAdapter()
            itemMyDynamicRecyclerView.initRcyGrid(imageAdapter, 3)
            if (!item.image.isNullOrEmpty()) {
                itemMyDynamicRecyclerView.visible()
                // "a,b" splits into two entries, and a value without a comma becomes a
                // single-entry list.
                val images = if (item.image!!.contains(",")) {
                    arrayListOf<String>().apply {
                        addAll(item.image!!.split(","))
                    }
                } else arrayListOf(item.image!!)
                imageAdapter.apply {
                    setList(images)
                    // The listener captures this bind's images list, so position indexes the same
                    // URLs shown in the grid.
                    setOnItemClickListenerNb { _, _, position ->
                        goToPhotoView(holder.vb, images, position)
                    }
                }
            } else {
                imageAdapter.setList(arrayListOf())
                itemMyDynamicRecyclerView.gone()
            }


        }

    }
}
