/*
 * Fills each settings row from a SettingsCenterData item, binding only its title into the row's
 * ItemSettingsCenterBinding view.
 */
package com.quabetia.module.settings_center.adapter

import com.quabetia.data.bean.SettingsCenterData
import com.quabetia.databinding.ItemSettingsCenterBinding
import com.ralvedor.ext.BaseViewBindingAdapter
import com.ralvedor.ext.VBViewHolder

class SettingsCenterAdapter : BaseViewBindingAdapter<ItemSettingsCenterBinding, SettingsCenterData>() {
    override fun convert(holder: VBViewHolder<ItemSettingsCenterBinding>, item: SettingsCenterData) {
        // Other fields of the item are not shown by this row.
        holder.vb.itemSettingsCenterTitle.setText(item.title)
    }
}
