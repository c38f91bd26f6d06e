/*
 * Holds an integer amount with data and time strings; the data class generates equals, hashCode
 * and copy.
 */
package com.quabetia.data.bean

data class WalletDetails(
    var amount:Int,
    var data:String,
    var time:String
)
