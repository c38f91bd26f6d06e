/*
 * Appends a wallet points earnings label and then the amount text, passed through killZero, to a
 * span builder.
 */
package com.quabetia.module.personal_center

import com.ralvedor.ext.killZero
import com.ralvedor.ext.view.DslSpannableStringBuilder

internal class WithdrewWayActivityWalletIntegralClosure1x1(
    private val amount: Double
) : (DslSpannableStringBuilder) -> Unit {
    override fun invoke(builder: DslSpannableStringBuilder) {
        builder.run {
            addText("钱包积分收益: ")
            // Only the amount gets this colour; the label before it keeps the builder's default
            // style.
            addText(amount.toString().killZero()) { setColor("#54E0B3") }
        }
    }
}
