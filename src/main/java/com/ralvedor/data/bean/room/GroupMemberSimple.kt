/*
 * Carries a group member's avatar and nickname as a Parcelable IUser, which reads them from the
 * JSON keys headPic and nickname.
 */
package com.ralvedor.data.bean.room

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.ralvedor.data.bean.IUser
import kotlinx.parcelize.Parcelize

@Parcelize
data class GroupMemberSimple(
    @SerializedName("headPic")
    private val headPic: String? = null,
    @SerializedName("nickname")
    private val nickname: String? = null
) : Parcelable, IUser {

    /**
     * A null field comes back as an empty string, and the nickname getter works the same way.
     */
    override fun getUIcon(): String = headPic ?: ""

    override fun getUName(): String = nickname ?: ""

    /**
     * There is no id field, so every instance reports an empty id.
     */
    override fun getUId(): String = ""

}
