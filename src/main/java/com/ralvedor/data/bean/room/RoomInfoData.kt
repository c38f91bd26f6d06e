/*
 * Holds a room's details, filled from JSON by Gson through the SerializedName keys (roomId also
 * accepts "id"), and carries them between Android components as a Parcelable. writeToParcel writes
 * every constructor field in declaration order. The secondary Parcel constructor reads them back
 * in that same order, and the CREATOR companion routes unparceling to it. isCollect and isPassWord
 * turn integer flags into booleans, and setting isCollect writes back into isFollow. Nested
 * RoomMikeInfo records are written inline, and each list is preceded by its element count.
 */
package com.ralvedor.data.bean.room

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.ralvedor.ext.getUserIdLong

/**
 * 房间相关的数据类
 *
 */
data class RoomInfoData(
    @SerializedName(value = "roomId", alternate = ["id"])
    val roomId: Int,//房间id
    @SerializedName("icon")
    var roomIcon: String,// 房间头像
    @SerializedName("rootName")
    var roomTitle: String,// 房间名称
    @SerializedName("account")
    val account: Int,//账号
    @SerializedName("allCharm")
    val allCharm: Int,//总魅力值
    @SerializedName("announcement")
    var announcement: String,//公告
    @SerializedName("bgAdr")
    val bgAdr: String,
    @SerializedName("bgId")
    var bgId: Int,//背景id
    @SerializedName("catId")
    val catId: Int,//房间分类id
    @SerializedName("createTime")
    val createTime: String,//创建时间
    @SerializedName("curUserId")
    val curUserId: Int,
    @SerializedName("description")
    val description: String,//描述
    @SerializedName("isFollow")
    var isFollow: Int,//是否收藏：1 已收藏
    @SerializedName("isOrder")
    val isOrder: Int,
    @SerializedName("isPair")
    val isPair: Int,
    @SerializedName("isWheat")
    val isWheat: Int,
    @SerializedName("labels")
    val labels: String,//房间标签
    @SerializedName("notice")
    var notice: String,
    @SerializedName("permission")
    val permission: Int,//房间权限：1 加密
    @SerializedName("trate")
    val trate: Int,
    @SerializedName("userId")
    val userId: Int,//房主id
    @SerializedName("zegoToken")
    val zegoToken: String,// Zego token
    @SerializedName("Oneself")
    val oneself: RoomMikeInfo,
    @SerializedName("Homeowner")
    val roomOwner: RoomMikeInfo,
    @SerializedName("Bester")
    val roomBester: RoomMikeInfo,
    @SerializedName("memberCount")
    val memberCount: Int,//在线人数
    @SerializedName("memberList")
    var memberList: MutableList<GroupMemberSimple>,//房间成员列表
    @SerializedName("waitList")
    var mikeList: List<RoomMikeInfo>
) : Parcelable {

    // 房间是否收藏
    var isCollect: Boolean
        get() = isFollow == 1
        set(value) {
            // Stores true as 1 and false as 0, so isCollect and isFollow always agree, and the new
            // value is parceled through isFollow.
            isFollow = if (value) 1 else 0
        }

    // Returns the very same list as mikeList, with no copy or filtering.
    val mikeList8: List<RoomMikeInfo>
        get() = mikeList

    // 房间是否已加密
    val isPassWord: Boolean
        get() = permission == 1 && userId != getUserIdLong().toInt()

    // Every read must match writeToParcel one for one in order and type; adding, removing or
    // reordering a field means changing both places, or later values are read from the wrong
    // bytes.
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        RoomMikeInfo.CREATOR.createFromParcel(parcel),
        RoomMikeInfo.CREATOR.createFromParcel(parcel),
        RoomMikeInfo.CREATOR.createFromParcel(parcel),
        parcel.readInt(),
        mutableListOf<GroupMemberSimple>().apply {
            // The count written just before the list decides how many elements are read; a count
            // of 0 yields an empty mutable list.
            repeat(parcel.readInt()) {
                // Elements are read inline with no class-name header, so the writer must have used
                // the element's own writeToParcel.
                add(kotlinx.parcelize.parcelableCreator<GroupMemberSimple>().createFromParcel(parcel))
            }
        },
        mutableListOf<RoomMikeInfo>().apply {
            repeat(parcel.readInt()) {
                add(RoomMikeInfo.CREATOR.createFromParcel(parcel))
            }
        }
    )

    // Runs the block with this object as receiver, so callers change var fields such as roomTitle
    // or notice on this instance, not on a copy.
    inline fun updateInfo(info: RoomInfoData.() -> Unit) {
        info()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(roomId)
        parcel.writeString(roomIcon)
        parcel.writeString(roomTitle)
        parcel.writeInt(account)
        parcel.writeInt(allCharm)
        parcel.writeString(announcement)
        parcel.writeString(bgAdr)
        parcel.writeInt(bgId)
        parcel.writeInt(catId)
        parcel.writeString(createTime)
        parcel.writeInt(curUserId)
        parcel.writeString(description)
        parcel.writeInt(isFollow)
        parcel.writeInt(isOrder)
        parcel.writeInt(isPair)
        parcel.writeInt(isWheat)
        parcel.writeString(labels)
        parcel.writeString(notice)
        parcel.writeInt(permission)
        parcel.writeInt(trate)
        parcel.writeInt(userId)
        parcel.writeString(zegoToken)
        // The three nested records are written with no null marker, so each must be non-null, and
        // the reader consumes them in this order: oneself, owner, bester.
        oneself.writeToParcel(parcel, flags)
        roomOwner.writeToParcel(parcel, flags)
        roomBester.writeToParcel(parcel, flags)
        parcel.writeInt(memberCount)
        // Size goes first; for example, two members are written as the int 2 followed by two
        // member records.
        parcel.writeInt(memberList.size)
        memberList.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(mikeList.size)
        mikeList.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        // 0 declares that the parceled contents hold no file descriptors.
        return 0
    }

    // Naming the companion CREATOR exposes the static CREATOR field that Android looks up when
    // unparceling this class.
    companion object CREATOR : Parcelable.Creator<RoomInfoData> {
        override fun createFromParcel(parcel: Parcel): RoomInfoData =
            RoomInfoData(parcel)

        /**
         * Gives Parcel an all-null array of the requested size, which it then fills when reading
         * arrays of this type.
         */
        override fun newArray(size: Int): Array<RoomInfoData?> =
            arrayOfNulls(size)
    }
}
