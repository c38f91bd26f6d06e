/*
 * Describes a gift whose count callers decrease in place.
 */
package com.ralvedor.data.bean

data class GiftItem(
    val cid: Int,
    val defaultNum: String,
    var giftNum: Int,
    val icon: String,
    val id: Int,
    val imageFile: String,
    val imageGray: String,
    val isFull: Int,
    val isNew: Int,
    val isShow: Int,
    val money: Int,
    val name: String,
    val sortOrder: Int
) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it; holds two ints.
     */
    var localXY =  IntArray(2)

    /**
     * Subtracts with no clamping, so giftNum 3 minus 5 gives -2.
     */
    fun minusGift(minus:Int) {
        giftNum -= minus
    }

}
