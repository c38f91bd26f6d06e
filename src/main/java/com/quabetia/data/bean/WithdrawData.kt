/*
 * Income and withdraw amounts, defaulting to 0.02 and 0.01.
 */
package com.quabetia.data.bean

data class WithdrawData(
    var income:Double = 0.02,
    var withdrawAmount:Double = 0.01
)
