/*
 * Holds one room emoji's id, name, icon and image file, as Gson reads it from JSON.
 */
package com.ralvedor.data.bean.room

import com.google.gson.annotations.SerializedName

data class RoomEmojiData(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("icon")
    val icon: String,
    @SerializedName("imageFile")
    val imageFile: String
)
