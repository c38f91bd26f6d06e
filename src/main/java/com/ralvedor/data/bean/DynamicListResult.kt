/*
 * Carries one list entry and makes it Parcelable by hand. writeToParcel writes the fields in a
 * fixed order, and the nested Creator reads them back in exactly that order to rebuild the object.
 * Any added, removed or reordered property must change both sides together.
 */
package com.ralvedor.data.bean

import android.os.Parcel
import android.os.Parcelable

data class DynamicListResult(
    val image: String? = "",
    val wealthIcon: String = "",
    val headImage: String = "",
    val charmIcon: String = "",
    val headPic: String = "",
    val content: String = "",
    val createTime: String = "",
    val nickname: String = "",
    val huati: String? = "",
    val headFrame: String = "",
    val id: Long = 0,
    val userId: Long = 0,
    var isLike:Int = 0 ,
    var likeNum: Long = 0,
    var commentNum : Long = 0
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DynamicListResult> = Creator()
    }

    class Creator : Parcelable.Creator<DynamicListResult> {
        /**
         * Reads values by position. Each !! throws if a non-null property arrives as null, while
         * image and huati pass null through.
         */
        override fun createFromParcel(parcel: Parcel) = DynamicListResult(
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString()!!,
            parcel.readLong(),
            parcel.readLong(),
            parcel.readInt(),
            parcel.readLong(),
            parcel.readLong()
        )
        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int) = arrayOfNulls<DynamicListResult>(size)
    }

    /**
     * Zero declares that no file descriptors are among the parcelled contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
        parcel.writeString(wealthIcon)
        parcel.writeString(headImage)
        parcel.writeString(charmIcon)
        parcel.writeString(headPic)
        parcel.writeString(content)
        parcel.writeString(createTime)
        parcel.writeString(nickname)
        parcel.writeString(huati)
        parcel.writeString(headFrame)
        parcel.writeLong(id)
        parcel.writeLong(userId)
        // isLike is the only field written as Int, and readInt must match it.
        parcel.writeInt(isLike)
        parcel.writeLong(likeNum)
        parcel.writeLong(commentNum)
    }
}
