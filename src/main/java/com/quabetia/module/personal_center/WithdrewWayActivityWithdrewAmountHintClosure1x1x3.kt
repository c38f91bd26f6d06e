/*
 * Sets one fixed text colour on a span builder, the same colour as the wallet amount.
 */
package com.quabetia.module.personal_center

import com.ralvedor.ext.view.DslSpanBuilder

internal object WithdrewWayActivityWithdrewAmountHintClosure1x1x3 : (DslSpanBuilder) -> Unit {
    override fun invoke(builder: DslSpanBuilder) {
        builder.setColor("#54E0B3")
    }
}
