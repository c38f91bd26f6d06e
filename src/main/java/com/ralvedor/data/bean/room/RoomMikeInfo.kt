/*
 * Models one seat of a voice room as parsed from JSON by Gson, and pairs its numeric status fields
 * with lazily created LiveData holders that the UI can observe. Setters such as setLockMike and
 * setNoSay write the field and push the matching boolean, so both stay in step. Seating flows
 * through onJoin: the RoomMikeInfo form copies profile fields via updateInfo and builds a McUser,
 * and the McUser form sets isHaved, links the user back and posts it; onEmpty reverses this. Only
 * constructor properties are parceled and take part in equals, hashCode and copy.
 */
package com.ralvedor.data.bean.room

import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.annotations.SerializedName
import com.ralvedor.data.bean.ISelected
import com.ralvedor.ext.livedata.BooleanLiveData
import com.ralvedor.ext.livedata.event.EventLiveData

data class RoomMikeInfo(
    @SerializedName("roomId")
    val roomId: Int,
    @SerializedName("position")
    val position: Int,
    //语聊房创建时间
    @SerializedName("createTime")
    val createTime: String? = "",
    /**
     * 1 oninJoin
     * 0 not
     */
    @SerializedName("isHaved")
    var isHaved: Int,
    /**
     * 1 敞 开
     * 3 锁定
     */
    @SerializedName("status")
    var status: Int,
    /**
     * 1 管理员
     * 0 非管理员
     */
    @SerializedName("adminType")
    var adminType: String? = "",
    /**
     * 1 禁言
     * 0 不禁言
     */
    @SerializedName("isGag")
    var isGag: Int,
    /**
     * 上麦人用户 uid
     */
    @SerializedName("userId")
    var userId:Long,
    /**
     * 用户唯一号码
     */
    @SerializedName("perfectNumber")
    var perfectNumber: String? = null,
    /**
     * 上麦人昵称
     */
    @SerializedName("nickname")
    var userName: String? = null,
    /**
     * 上麦人头像
     */
    @SerializedName("headPic")
    var userIcon: String? = null,
    /**
     * 性别
     */
    @SerializedName("sex")
    var sex: String? = null,
    /**
     * 头像 框
     */
    @SerializedName("headFrame")
    var headFrame: String? = "",
    /**
     * 声音 波 纹
     */
    @SerializedName("headImage")
    var headBorder: String? = null,
    /**
     * 个性 签名
     */
    @SerializedName("originSign")
    var originSign: String? = null,
    /**
     * 送礼 礼物数
     */
    @SerializedName("gitNum")
    var gitNum: Int,
    /**
     * 魅力值
     */
    @SerializedName("charm")
    var charm: Int,
    /**
     * 魅力值 图标
     */
    @SerializedName("charmIcon")
    var charmIcon: String? = null,
    /**
     * 魅力值 等级 名称
     */
    @SerializedName("charmLevelName")
    var charmLevelName: String? = null,
    /**
     * 魅力值 所需金额
     */
    @SerializedName("charmMoney")
    var charmMoney: Int,
    /**
     * 财富值 图标
     */
    @SerializedName("wealthIcon")
    var wealthIcon: String? = null,
    /**
     * 财富值 等级名称
     */
    @SerializedName("wealthLevelName")
    var wealthLevelName: String? = null,
    /**
     * 财富值 所需金额
     */
    @SerializedName("wealthMoney")
    var wealthMoney: Int,
    /**
     * 金币 土豪
     */
    @SerializedName("diamondMoney")
    var diamondMoney: Long,
    /**
     * true：有咚咚   false：没有咚咚
     */
    @SerializedName("isDongxiao")
    var isDongXiao: Boolean = false,
    /**
     * 动画连接
     */
    @SerializedName("dongHua")
    var dongHuaSvge: String = "",
) : Parcelable, ISelected {

    // Alias of charm; onJoin and updateInfo copy charm through it, so using it is the same as
    // using charm directly.
    var setMikeCharm:Int
    get() = charm
        set(value) {
            charm = value
        }

    private var isEmpty = true//没人

    // Runs in every constructor call, including createFromParcel and copy, before the property
    // initializers written below it; mcUser is still null here, so onJoin updates fields but posts
    // nothing.
    init {
        if (isHaved == 1) {
            onJoin()
        }
    }

    // Looks up the RoomMikeMenu entry for this seat's position; getUser compares its id with
    // RoomMikeMenu.host.
    fun mike() = RoomMikeMenu.getMike(position)

    var localXY = IntArray(2)

    /**
     *锁麦监听
     */
    private var mikeLock: BooleanLiveData? = null
    fun setMikeLock(lock: BooleanLiveData?) {
        this.mikeLock = lock
    }

    // Created on first read with false so observers get a value at once; a caller may put in its
    // own holder, and setting null makes the next read create a fresh one.
    fun getMikeLock(): BooleanLiveData? {
        if (mikeLock == null) {
            setMikeLock(BooleanLiveData().apply { value = false })
        }
        return mikeLock
    }

    val isLockMike get() = status == 3

    // True stores 3 and false stores 1, so any other status code written here is lost. It uses
    // value, so it must run on the main thread.
    fun setLockMike(boolean: Boolean) {
        status = if (boolean) 3 else 1
        getMikeLock()?.value = boolean
    }

    /**
     * 是否禁言监听
     */
    private var isGagLive: BooleanLiveData? = null

    fun setGagLive(talking: BooleanLiveData?) {
        this.isGagLive = talking
    }

    fun isGagLive(): BooleanLiveData? {
        if (isGagLive == null) {
            setGagLive(BooleanLiveData().apply { value = false })
        }
        return isGagLive
    }

    val isNoSay get() = isGag == 1

    // isGag becomes 1 or 0 and the mute holder gets the same flag; onEmpty and updateInfo both go
    // through here.
    fun setNoSay(boolean: Boolean) {
        isGag = if (boolean) 1 else 0
        isGagLive()?.value = boolean
    }

    /**
     *说话状态监听
     */
    private var talking: BooleanLiveData? = null

    fun setTalking(talking: BooleanLiveData?) {
        this.talking = talking
    }

    fun getTalking(): BooleanLiveData? {
        if (talking == null) {
            setTalking(BooleanLiveData().apply { value = false })
        }
        return talking
    }

    /**
     * 礼物动画监听
     */
    private var gift: EventLiveData<String>? = null

    fun setGift(value: EventLiveData<String>?) {
        this.gift = value
    }

    // Unlike the boolean holders, the gift and emoji holders start with no value.
    fun getGift(): EventLiveData<String>? {
        if (gift == null) {
            setGift(EventLiveData())
        }
        return gift
    }

    private var sendEmoji: EventLiveData<String>? = null

    fun setSendEmoji(value: EventLiveData<String>?) {
        sendEmoji = value
    }

    fun getSendEmoji(): EventLiveData<String>? {
        if (sendEmoji == null) {
            setSendEmoji(EventLiveData())
        }
        return sendEmoji
    }

    // Any isHaved other than 1 counts as empty.
    fun isEmpty() = isHaved!=1

    /**
     * 麦位用户监听
     */
    private var mcUser: MutableLiveData<McUser>? = null
    // Creates the holder on first call and, if the seat is taken or is the host seat, fills it
    // through onJoin; for an empty host seat this sets isHaved to 0 yet still posts a McUser.
    // Because postValue is asynchronous, value can still be null right after the first call
    // returns.
    fun getUser(): LiveData<McUser> {
        if (mcUser == null) {
            mcUser = MutableLiveData<McUser>().apply { value = null }
            if (isHaved == 1 || mike().id == RoomMikeMenu.host.id) {
                onJoin(
                    this, isHaved == 1,
                    true
                )
            }
        }
        return mcUser!!
    }

    /**
     * 更改 [McUser] 用户信息
     */
    inline fun upMikeUserInfo(user: (McUser) -> Unit) {
        // Does nothing while no user is posted; otherwise edits the current McUser in place and
        // re-posts it with default flags, which also sets isHaved to 1 and copies the edited
        // charm, frame and border onto this seat.
        getUser().value?.let {
            user.invoke(it)
            onJoin(it)
        }
    }

    /**
     * 以自身信息上麦
     */
    fun onJoin() {
        onJoin(this)
    }

    /**
     * 更改麦位的用户信息
     */
    fun onJoin(
        audience: McUser, isHaved: Boolean? = true,
        isFlag: Boolean = true
    ) {
        // With isFlag true the seat follows the flag, null counting as false; with isFlag false it
        // can only be raised to 1. Example: isHaved false with isFlag false leaves a seat at 1
        // unchanged.
        if (isFlag) {
            this.isHaved = if (isHaved == true) 1 else 0
        } else {
            if (isHaved == true) {
                this.isHaved = 1
            }
        }
        setMikeCharm = audience.setMikeCharm
        this.headFrame = audience.headFrame
        this.headBorder = audience.headBorder
        this.charm = audience.charm
        // Links the user back to this seat before posting, so observers of the McUser can reach
        // it.
        audience.apply { mikeInfo = this@RoomMikeInfo }
        mcUser?.postValue(audience)
    }

    /**
     * 上麦
     */
    fun onJoin(
        user: RoomMikeInfo, isHaved: Boolean? = true,
        isFlag: Boolean = true
    ) {
        // Profile fields are copied first so the McUser built below matches this seat; passing
        // this seat itself, as onJoin() does, copies each field onto itself and re-pushes the lock
        // and mute flags.
        updateInfo(user)
        onJoin(
            McUser(
                userId = user.userId,
                userName = user.userName,
                userIcon = user.userIcon,
                headFrame = user.headFrame,
                headBorder = user.headBorder,
                charm = user.charm
            ), isHaved, isFlag
        )
    }

    /**
     * 下麦
     */
    fun onEmpty() {
        // Leaves userId, profile fields and the lock status in place, so a locked seat stays
        // locked after its user leaves.
        this.isHaved = 0
        setNoSay(false)
        mcUser?.postValue(null)
        getTalking()?.value = false
    }

    /**
     * 更新 用户信息
     */
    fun updateInfo(user: RoomMikeInfo) {
        // roomId, position, createTime, diamondMoney, isDongXiao and dongHuaSvge are not copied.
        this.userId = user.userId
        this.userName = user.userName
        this.userIcon = user.userIcon
        this.perfectNumber = user.perfectNumber
        this.sex = user.sex
        this.headFrame = user.headFrame
        this.headBorder = user.headBorder
        this.originSign = user.originSign
        this.gitNum = user.gitNum
        this.setMikeCharm = user.setMikeCharm
        this.charmIcon = user.charmIcon
        this.charmLevelName = user.charmLevelName
        this.charmMoney = user.charmMoney
        this.wealthIcon = user.wealthIcon
        this.wealthLevelName = user.wealthLevelName
        this.wealthMoney = user.wealthMoney
        this.adminType = user.adminType
        // Lock and mute go through their setters so the holders change along with status and
        // isGag.
        setLockMike(user.isLockMike)
        setNoSay(user.isNoSay)
    }

    override fun describeContents() = 0

    // Writes the constructor properties in declaration order, which createFromParcel must read
    // back in the same order and types; the boolean goes out as 1 or 0. LiveData holders, localXY
    // and selection are not written.
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeInt(roomId)
        writeInt(position)
        writeString(createTime)
        writeInt(isHaved)
        writeInt(status)
        writeString(adminType)
        writeInt(isGag)
        writeLong(userId)
        writeString(perfectNumber)
        writeString(userName)
        writeString(userIcon)
        writeString(sex)
        writeString(headFrame)
        writeString(headBorder)
        writeString(originSign)
        writeInt(gitNum)
        writeInt(charm)
        writeString(charmIcon)
        writeString(charmLevelName)
        writeInt(charmMoney)
        writeString(wealthIcon)
        writeString(wealthLevelName)
        writeInt(wealthMoney)
        writeLong(diamondMoney)
        writeInt(if (isDongXiao)1 else 0)
        writeString(dongHuaSvge)
    }

    // Naming the companion CREATOR gives the class the static CREATOR field Android looks up when
    // unparceling.
    companion object CREATOR : Parcelable.Creator<RoomMikeInfo> {
        override fun createFromParcel(parcel: Parcel) = parcel.run {
            // Goes through the constructor, so init runs again and an occupied seat is re-seated;
            // the last string falls back to empty because dongHuaSvge is non-null.
            RoomMikeInfo(
                readInt(), readInt(), readString(), readInt(), readInt(), readString(),
                readInt(), readLong(), readString(), readString(), readString(), readString(),
                readString(), readString(), readString(), readInt(), readInt(), readString(),
                readString(), readInt(), readString(), readString(), readInt(), readLong(),
                readInt()!=0, readString() ?: ""
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<RoomMikeInfo>(size)
    }

    // Selection is local UI state: not parceled, not part of equals, and false again after copy().
    private var isSelected = false
    override fun isSelected() = isSelected

    /**
     *  设置选中状态
     */
    override fun setSelected(boolean: Boolean) {
        isSelected = boolean
    }
}
