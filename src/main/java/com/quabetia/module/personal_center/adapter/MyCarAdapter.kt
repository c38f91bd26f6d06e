/*
 * Lists owned car items in rows built like headdress rows: the name, a Coil-loaded image, and
 * selection taken from status being equal to 1.
 */
package com.quabetia.module.personal_center.adapter

import coil.load
import com.quabetia.databinding.ItemCarBinding
import com.ralvedor.data.bean.MyDressUpData
import com.ralvedor.ext.BaseViewBindingAdapter
import com.ralvedor.ext.VBViewHolder

class MyCarAdapter :
    BaseViewBindingAdapter<ItemCarBinding, MyDressUpData>() {
    override fun convert(holder: VBViewHolder<ItemCarBinding>, item: MyDressUpData) {
        holder.vb.apply {
            // Only a status of 1 selects the row, and the flag is written on each bind, so
            // recycled views are reset.
            itemCarLayout.isSelected = item.status == 1
            itemCarName.text = item.goodsName
            itemCarLogo.load(item.image)
        }
    }
}
