/*
 * Lists payout methods with icon, name and minimum text, and routes taps on each row's withdraw
 * view to the adapter's child-click listener.
 */
package com.quabetia.module.personal_center.adapter

import com.quabetia.R
import com.quabetia.data.bean.PayWayData
import com.quabetia.databinding.ItemWithdrawBinding
import com.ralvedor.ext.BaseViewBindingAdapter
import com.ralvedor.ext.VBViewHolder

class WithdrawAdapter : BaseViewBindingAdapter<ItemWithdrawBinding, PayWayData>() {

    init {
        addChildClickViewIds(R.id.withdraw)
    }

    override fun convert(holder: VBViewHolder<ItemWithdrawBinding>, item: PayWayData) {
        holder.vb.apply {
            // payIcon is passed to setImageResource, so it is a resource id that is set directly
            // rather than loaded with Coil.
            withdrawWayIcon.setImageResource(item.payIcon)
            withdrawWayName.text = item.payName
            withdrawWayLowest.text = item.lowest
        }
    }
}
