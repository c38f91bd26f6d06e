/*
 * Holds one entry of a magic ranking as Gson reads it from JSON: the user's identity, avatar,
 * charm and wealth level display fields, and a whole-number money total.
 */
package com.ralvedor.data.bean.room

import com.google.gson.annotations.SerializedName

data class MagicRankinData(
    @SerializedName("charmIcon")
    val charmIcon: String,
    @SerializedName("charmLevelName")
    val charmLevelName: String,
    @SerializedName("headPic")
    val headPic: String,
    @SerializedName("nickname")
    val nickname: String,
    @SerializedName("originSign")
    val originSign: String,
    @SerializedName("perfectNumber")
    val perfectNumber: String,
    @SerializedName("sex")
    val sex: String,
    @SerializedName("totalMoney")
    val totalMoney: Int,
    @SerializedName("userId")
    val userId: Int,
    @SerializedName("wealthIcon")
    val wealthIcon: String,
    @SerializedName("wealthLevelName")
    val wealthLevelName: String
)
