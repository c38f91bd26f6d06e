/*
 * Pairs a list of users with a list of rooms; both must be supplied.
 */
package com.ralvedor.data.bean

data class HomeSearchData(
    val userList: List<UserList>,
    val roomList: List<ChatRoomList>
)
