/*
 * Shows each recharge option's diamond count and price, and shows its check-mark layout only when
 * the option is checked.
 */
package com.quabetia.module.personal_center.adapter

import android.view.View
import com.quabetia.databinding.ItemRechargeBinding
import com.ralvedor.data.bean.RechargeConfig
import com.ralvedor.ext.BaseViewBindingAdapter
import com.ralvedor.ext.VBViewHolder
import com.ralvedor.ext.killZero

class RechargeAdapter : BaseViewBindingAdapter<ItemRechargeBinding, RechargeConfig>() {
    override fun convert(
        holder: VBViewHolder<ItemRechargeBinding>,
        item: RechargeConfig,
    ) {
        holder.vb.apply {
            itemRechargeBalanceNum.text = item.diamondNum.toString()
            // The money value is turned into a string and passed through killZero before the ￥
            // sign is prepended.
            itemRechargeAmountNum.text = "￥${item.money.toString().killZero()}"
            itemRechargeAmountStatusLayout.apply {
                visibility = if (item.checked) View.VISIBLE else View.GONE
            }
        }
    }
}
