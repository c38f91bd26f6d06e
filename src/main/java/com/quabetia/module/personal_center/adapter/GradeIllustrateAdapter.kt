/*
 * Fills each level row from one LevelList item: the level's icon is loaded with Coil, and its name
 * and amount go into the two text views.
 */
package com.quabetia.module.personal_center.adapter

import coil.load
import com.quabetia.databinding.ItemGradeIllustrateBinding
import com.ralvedor.data.bean.LevelList
import com.ralvedor.ext.BaseViewBindingAdapter
import com.ralvedor.ext.VBViewHolder

class GradeIllustrateAdapter : BaseViewBindingAdapter<ItemGradeIllustrateBinding, LevelList>() {
    override fun convert(holder: VBViewHolder<ItemGradeIllustrateBinding>, item: LevelList) {
        holder.vb.apply {
            itemGradeLogo.load(item.icon)
            itemWealthTitle.text = item.levelName
            // amount is assigned to the text as it is, with no formatting.
            itemWealthTotal.text = item.amount
        }
    }

}
