/*
 * An emoji message that Gson serializes under the keys userId and imageFile, always tagged type
 * "2".
 */
package com.peldavik.voice.data.bean

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.annotations.SerializedName
import com.ralvedor.ext.getUserId

data class ZegoEmoji(
    @SerializedName("userId")
    val userID: String = getUserId(),
    @SerializedName("imageFile")
    val emoji: String
) : AbsZegoMessageBean {

    override var type = "2"

    override fun toJson(): String = GsonUtils.toJson(this)

}
