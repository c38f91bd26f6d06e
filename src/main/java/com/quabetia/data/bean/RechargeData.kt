/*
 * Recharge option pairing a diamond count with a price.
 */
package com.quabetia.data.bean

data class RechargeData(
    var diamondNum:Int,
    var amount:Double,
){
    /**
     * Declared outside the constructor, so equals and copy ignore it.
     */
    var checked = false
}
