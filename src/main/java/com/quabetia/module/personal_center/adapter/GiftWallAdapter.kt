/*
 * Binds one gift-wall entry per row: the icon is loaded from item.icon with Coil, the name is
 * shown as text, and the count is shown after an X.
 */
package com.quabetia.module.personal_center.adapter

import coil.load
import com.quabetia.databinding.ItemGiftWallBinding
import com.ralvedor.data.bean.GitWallList
import com.ralvedor.ext.BaseViewBindingAdapter
import com.ralvedor.ext.VBViewHolder

class GiftWallAdapter : BaseViewBindingAdapter<ItemGiftWallBinding, GitWallList>() {
    override fun convert(holder: VBViewHolder<ItemGiftWallBinding>, item: GitWallList) {
        holder.vb.apply {
            itemGiftWallIcon.load(item.icon)
            itemGiftWallName.text = item.name
            // A giftNum of 3 shows as "X3".
            itemGiftWallNum.text = "X${item.giftNum}"
        }
    }
}
