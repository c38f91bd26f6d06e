/*
 * Pairs a resource id with a title.
 */
package com.quabetia.data.bean

data class SystemRes(var resId:Int,var resTitle:String) {
    /**
     * Declared outside the constructor, so equals and copy ignore both.
     */
    var isCheck = false
    var expand = ""
}
