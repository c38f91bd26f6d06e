/*
 * Holds one chat room list entry; dayCharm and userId default to zero when not supplied.
 */
package com.ralvedor.data.bean

data class ChatRoomList (
    val isOneSelf: Int,
    val permission: Int,
    val rootName: String,
    val icon: String?,
    val labels: String?,
    val id: Long,
    val dayCharm: Long = 0,
    val userId: Long = 0
)
