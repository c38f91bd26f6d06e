/*
 * Diamond amount with an optional pool list; both default to null.
 */
package com.ralvedor.data.bean

import java.util.ArrayList

data class BaseMagicCubeData(
    val diamondMoney: String? = null,
    val poolList: ArrayList<BaseMagicCubeList>? = null
)
