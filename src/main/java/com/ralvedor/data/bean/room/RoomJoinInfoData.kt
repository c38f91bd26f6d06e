/*
 * Maps a mike slot's integer gag flag to booleans and applies null-tolerant updates.
 */
package com.ralvedor.data.bean.room

/**
 * 房间相关类的拓展方法
 *
 */

fun RoomMikeInfo.checkGag() = this.isGag == 1

fun RoomMikeInfo.setGag(yes: Boolean) {
    this.isGag = if (yes) 1 else 0
}

inline fun RoomMikeInfo?.updateMikeInfo(info: RoomMikeInfo.() -> Unit) {
    // A null receiver skips the block silently.
    this?.info()
}
