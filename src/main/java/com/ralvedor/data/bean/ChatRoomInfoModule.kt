/*
 * Maps chat room beans, singly or as a list, to face-info objects built from id, title and icon.
 */
package com.ralvedor.data.bean

fun ChatRoomBean.convertFaceInfo(): ChatRoomFaceInfo {
    return ChatRoomFaceInfo(
        roomId, roomTitle, roomIcon
    ).apply {
        // Keeps the source bean reachable from the face info.
        chatRoomBean = this@convertFaceInfo
    }
}

fun List<ChatRoomBean>.convertFaceInfoList(): List<ChatRoomFaceInfo> {
    return this.map { it.convertFaceInfo() }
}
