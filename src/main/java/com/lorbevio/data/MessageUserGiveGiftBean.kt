/*
 * Holds one gift-sending event decoded from JSON by Gson: sender, gift, count, receiver and room,
 * with keys such as toNickname renamed through @SerializedName.
 */
package com.lorbevio.data

import com.google.gson.annotations.SerializedName

data class MessageUserGiveGiftBean(
    @SerializedName("userId") val userId: Int,
    @SerializedName("headPic") val userIcon: String,
    @SerializedName("nickname") val userName: String,

    @SerializedName("giftFile") val giftFile: String,
    @SerializedName("giftIcon") val giftIcon: String,
    @SerializedName("giftName") val giftName: String,
    @SerializedName("giftNum") val giftNum: Int,  //礼物个数
    @SerializedName("isLucky") val isLucky: Boolean, //是否是幸运礼物
    @SerializedName("toUserId") val toUserId: Int,  //接收人
    @SerializedName("toNickname") val toUserName: String,
    @SerializedName("giftMoney") val giftMoney: Int,
    @SerializedName("toHeadPic") val toHeadPic: String?,
    @SerializedName("roomId") val roomId: Long = 0,
    @SerializedName("roomName") val roomName: String?,
) {
    /**
     * Read from the charmMoney key but declared in the body, so it is outside equals, hashCode,
     * toString and copy, and starts at 0.
     */
    @SerializedName("charmMoney")
    var charmMoney = 0

}
