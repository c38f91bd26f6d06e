/*
 * Collected room entry whose fields default to empty or zero.
 */
package com.ralvedor.data.bean

data class CollectData(
    val createTime: String? = "",
    val rootName: String? = "",
    val icon: String? = "",
    val roomId: Int = 0,
    val labels: String? = "",
    val isOneSelf: Int = 0,
    val permission: Int = 0
) {
    /**
     * Starts checked; declared in the body, so equals and copy ignore it.
     */
    var checked: Boolean = true

}
