/*
 * Holds an Int pay icon, a pay name and a lowest value as mutable data-class properties.
 */
package com.quabetia.data.bean

data class PayWayData(
    var payIcon:Int,
    var payName:String,
    var lowest:String
)
