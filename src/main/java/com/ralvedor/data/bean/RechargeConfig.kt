/*
 * One recharge option pairing a diamond count with a money amount.
 */
package com.ralvedor.data.bean

data class RechargeConfig(
    val diamondNum: Int = 0,
    val money: Double = 0.0,
    val id: String = ""
) {
    /**
     * These are body properties, so name, sort and checked stay out of equals, hashCode and copy.
     */
    var name: String? = null
        private set
    var sort: Int = 0
        private set
    var checked = false
}
