/*
 * Builds, on each call, a new comment-list adapter that fills one ItemDynamicCommentsBinding row
 * per DynamicCommentsResult. Each row shows the avatar cropped to a circle, the nickname, the
 * content, the creation time and a like icon chosen from isLike.
 */
package com.quabetia.module.square

import com.quabetia.R
import com.quabetia.databinding.ItemDynamicCommentsBinding
import com.ralvedor.data.bean.DynamicCommentsResult
import com.ralvedor.ext.BaseViewBindingAdapter
import com.ralvedor.ext.VBViewHolder
import com.ralvedor.ext.view.loadCircle

internal object DynamicDetailsActivityCommentsAdapterClosure2 : () -> BaseViewBindingAdapter<ItemDynamicCommentsBinding, DynamicCommentsResult> {
    override fun invoke(): BaseViewBindingAdapter<ItemDynamicCommentsBinding, DynamicCommentsResult> {
        return object : BaseViewBindingAdapter<ItemDynamicCommentsBinding, DynamicCommentsResult>() {
            init {
                // Registers the like icon and the avatar for child clicks, so taps on them are
                // reported through the adapter's child-click callback rather than as a whole-row
                // click.
                addChildClickViewIds(R.id.item_dynamic_comments_give_like, R.id.item_dynamic_comments_userLogo)
            }

            override fun convert(holder: VBViewHolder<ItemDynamicCommentsBinding>, item: DynamicCommentsResult) {
                holder.vb.apply {
                    itemDynamicCommentsUserLogo.loadCircle(item.headPic)
                    itemDynamicCommentsUserName.text = item.nickname
                    itemDynamicCommentsContent.text = item.content
                    itemDynamicCommentsTime.text = item.createTime

                    // Only isLike equal to 0 shows the unliked icon; any other value, such as 1 or
                    // 2, shows the liked one.
                    when (item.isLike) {
                        0 -> itemDynamicCommentsGiveLike.setImageResource(R.drawable.ic_un_give_like)

                        else -> itemDynamicCommentsGiveLike.setImageResource(R.drawable.ic_give_like)
                    }
                }
            }
        }
    }
}
