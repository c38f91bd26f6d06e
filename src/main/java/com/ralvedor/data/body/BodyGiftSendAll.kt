/*
 * Request body naming a room and receiver ids; Gson writes them under the keys roomId and userIds.
 */
package com.ralvedor.data.body

import com.google.gson.annotations.SerializedName

data class BodyGiftSendAll(
        @SerializedName("roomId")   // 房间号
        val roomID: Int,
        @SerializedName("userIds")  // 接收人id列表
        val userIDS: List<@JvmSuppressWildcards Long>
)
