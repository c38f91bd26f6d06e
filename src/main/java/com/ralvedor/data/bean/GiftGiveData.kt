/*
 * Carries a diamond amount plus per-user gift results.
 */
package com.ralvedor.data.bean

import java.util.ArrayList

data class GiftGiveData(
    val diamondMoney: Long
    ) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    var resultList: List<GiftGiveResult> = ArrayList()
}
