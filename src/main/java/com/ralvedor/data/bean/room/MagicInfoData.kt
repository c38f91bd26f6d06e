/*
 * Holds one magic activity's display and price data. The JSON key giftMoney fills money, while the
 * JSON key money fills awardPoolMoney.
 */
package com.ralvedor.data.bean.room

import com.google.gson.annotations.SerializedName

data class MagicInfoData(
    //活动id
    var activityNum: Int,
    //背景图
    val bgPic: String,
    val giftId: Int,
    //图标url
    val icon: String,
    val id: Int,
    @SerializedName("giftMoney")
    var money: Int,
    val name: String,
    //小图url
    val smPic: String,
    //钻石
    var diamondMoney:Int,
    //奖励池钻石
    @SerializedName("money")
    var awardPoolMoney:Int
) {
    /**
     * Runs the block on this same instance, so the block can change the var fields in place.
     */
    fun updateInfo(info:(MagicInfoData)->Unit){
        info(this)
    }
}
