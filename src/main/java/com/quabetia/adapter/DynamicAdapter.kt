/*
 * Renders a feed of user posts: each row shows the author, time, text, an optional topic, like and
 * comment counts, and a nested three-column grid of images parsed from a comma-separated string.
 * The report, avatar and like views are registered for child clicks, so a host handles those
 * actions. Each bind builds a fresh ImageAdapter for the row and wires its item taps to open that
 * row's images in a photo viewer at the tapped index.
 */
package com.quabetia.adapter

import com.quabetia.R
import com.quabetia.databinding.ItemDynamicBinding
import com.quabetia.databinding.ItemDynamicImageItemBinding
import com.ralvedor.data.bean.DynamicListResult
import com.ralvedor.ext.BaseViewBindingAdapter
import com.ralvedor.ext.VBViewHolder
import com.ralvedor.ext.getUserIdLong
import com.ralvedor.ext.goToPhotoView
import com.ralvedor.ext.recycler.initRcyGrid
import com.ralvedor.ext.setOnItemClickListenerNb
import com.ralvedor.ext.view.gone
import com.ralvedor.ext.view.loadCircle
import com.ralvedor.ext.view.loadRoundedCorners
import com.ralvedor.ext.view.visible
import com.ralvedor.ext.view.visibleOrGone

class DynamicAdapter : BaseViewBindingAdapter<ItemDynamicBinding, DynamicListResult>() {
    init {
        addChildClickViewIds(R.id.item_dynamic_report, R.id.item_dynamic_userLogo, R.id.item_dynamic_giveLike)
    }

    override fun convert(holder: VBViewHolder<ItemDynamicBinding>, item: DynamicListResult) {
        holder.vb.apply {

            itemDynamicUserLogo.loadCircle(item.headPic)
            itemDynamicUserName.text = item.nickname
            // Hides the report control on the signed-in user's own posts by comparing the post's
            // userId with getUserIdLong().
            itemDynamicReport.visibleOrGone(item.userId != getUserIdLong())
            itemDynamicPublishTime.text = item.createTime
            itemDynamicContent.text = item.content

            // The topic view is shown only for a non-empty huati, and its text is set through the
            // value that visibleOrGone returns.
            itemDynamicTopic.visibleOrGone(item.huati.isNullOrEmpty().not())?.apply {
                text = item.huati
            }
            itemDynamicGiveLike.apply {
                // Any nonzero isLike marks the button selected; a zero count shows a fixed label
                // instead of the number, and comments follow the same rule.
                isSelected = item.isLike != 0
                text = if (item.likeNum == 0L) "点赞" else item.likeNum.toString()
            }
            itemDynamicComments.text = if (item.commentNum == 0L) "评论" else item.commentNum.toString()

            // A new inner adapter is attached on every bind, so a recycled row never keeps the
            // previous post's images or click handler.
            val adapter = ImageAdapter()
            itemDynamicRecyclerView.initRcyGrid(adapter, 3)
            if (item.image.isNullOrEmpty()) {
                adapter.setList(arrayListOf())
                itemDynamicRecyclerView.gone()
            } else {
                itemDynamicRecyclerView.visible()
                // For example, "a.jpg,b.jpg" yields two cells, and a string without a comma
                // becomes a one-element list. Every comma-separated piece, including an empty one,
                // becomes a cell.
                val images = if (item.image!!.contains(",")) {
                    ArrayList<String>().apply {
                        addAll(item.image!!.split(","))
                    }
                } else {
                    arrayListOf(item.image!!)
                }
                adapter.setList(images)
                // The lambda captures this row's images list, so position indexes the same list
                // the grid displays.
                adapter.setOnItemClickListenerNb { _, _, position ->
                    goToPhotoView(images, position)
                }

            }
        }
    }

    class ImageAdapter : BaseViewBindingAdapter<ItemDynamicImageItemBinding, String>() {
        override fun convert(holder: VBViewHolder<ItemDynamicImageItemBinding>, item: String) {
            holder.vb.apply {
                itemDynamicImageIcon.loadRoundedCorners(item, 10f)
            }
        }

    }

}
