/*
 * Binds each drawable resource ID in the list to the item's hint icon, so the list order decides
 * which example image appears in each grid cell.
 */
package com.quabetia.module.settings_center.fragment

import com.quabetia.databinding.ItemRealNameAuthenticateBinding
import com.ralvedor.ext.BaseViewBindingAdapter
import com.ralvedor.ext.VBViewHolder

/**
 * 上传要求示例图标
 *
 */
class RealNameHintAdapter : BaseViewBindingAdapter<ItemRealNameAuthenticateBinding, Int>() {


    override fun convert(
        holder: VBViewHolder<ItemRealNameAuthenticateBinding>,
        item: Int
    ) {
        holder.vb.itemRealNameHintIcon.setImageResource(item)
    }

}
