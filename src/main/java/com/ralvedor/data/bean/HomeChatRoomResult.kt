/*
 * Bundles four required lists of ads, categories, messages and rooms, with no defaults.
 */
package com.ralvedor.data.bean

data class HomeChatRoomResult(
    val adList: List<AdBean>,
    val categoryList: List<ChatRoomCategoryBean>,
    val msgList: List<RoomMsgBean>,
    val roomList: List<ChatRoomBean>,
)
