/*
 * Room collect body; paramType starts at 1, and asCollect(false) switches it to 2.
 */
package com.ralvedor.data.body

class BodyRoomCollect(val roomId: String) {
    // 1 收藏, 2 取消收藏
    private var paramType = 1

    fun asCollect(isCollect: Boolean) {
        paramType = if (isCollect) 1 else 2
    }
}
