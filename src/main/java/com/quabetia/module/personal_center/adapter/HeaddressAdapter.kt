/*
 * Shows owned headdress items, one row each, with the name, an image loaded by Coil, and the row
 * layout marked selected when the item's status is 1.
 */
package com.quabetia.module.personal_center.adapter

import coil.load
import com.quabetia.databinding.ItemHeadDressBinding
import com.ralvedor.data.bean.MyDressUpData
import com.ralvedor.ext.BaseViewBindingAdapter
import com.ralvedor.ext.VBViewHolder

class HeaddressAdapter :
    BaseViewBindingAdapter<ItemHeadDressBinding, MyDressUpData>() {
    override fun convert(holder: VBViewHolder<ItemHeadDressBinding>, item: MyDressUpData) {
        holder.vb.apply {
            // This is assigned on every bind, so a recycled row whose last item was selected is
            // cleared when status is 0 or any value other than 1.
            itemHeadDressLayout.isSelected = item.status == 1
            itemHeadDressName.text = item.goodsName
            itemHeadDressLogo.load(item.image)
        }
    }
}
