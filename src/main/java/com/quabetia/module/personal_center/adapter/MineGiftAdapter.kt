/*
 * Binds a gift entry into a mine-gift row: the icon is loaded with Coil from item.icon, the name
 * is shown as text, and the count follows a lowercase x.
 */
package com.quabetia.module.personal_center.adapter

import coil.load
import com.quabetia.databinding.ItemMineGiftBinding
import com.ralvedor.data.bean.GitWallList
import com.ralvedor.ext.BaseViewBindingAdapter
import com.ralvedor.ext.VBViewHolder

class MineGiftAdapter : BaseViewBindingAdapter<ItemMineGiftBinding, GitWallList>() {
    override fun convert(holder: VBViewHolder<ItemMineGiftBinding>, item: GitWallList) {
        holder.vb.apply {
            itemMineGiftIcon.load(item.icon)
            itemMineGiftName.text = item.name
            // A giftNum of 5 shows as "x5".
            itemMineGiftNum.text = "x${item.giftNum}"
        }
    }
}
