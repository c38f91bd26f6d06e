/*
 * Holds a music track's name and play address; the selected flag sits outside the constructor, so
 * equals and copy ignore it.
 */
package com.peldavik.voice.data.bean

data class RoomingMusicData(var musicName: String, var musicPlayAddress: String) {
    var selected = false
}
