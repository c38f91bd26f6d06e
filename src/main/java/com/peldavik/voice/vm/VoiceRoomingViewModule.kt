/*
 * Holds the state of the voice room the user is in, and the calls that change it. Room detail
 * responses go through refreshRoomMikeAll into the owner, admin-seat, self and seat-list fields,
 * and then out through LiveData that the UI observes. The findMike lookups read those fields, so
 * they give null until a room query has succeeded. queryRoomDetails or switchRoom store _roomId
 * and _passWord, which refreshRoomInfo and refreshRoomMemberInfo reuse later. Player actions go to
 * RoomingWindowManager and MusicDao, and their results are echoed as events.
 */
package com.peldavik.voice.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.ralvedor.base.viewmodel.BaseViewModel
import com.ralvedor.data.bean.BaseMagicCubeData
import com.ralvedor.data.bean.BasePage
import com.ralvedor.data.bean.IUser
import com.ralvedor.data.bean.RankingData
import com.ralvedor.data.bean.room.RoomInfoData
import com.ralvedor.data.bean.room.RoomMikeInfo
import com.ralvedor.data.body.BodyRoomUpOrDownStep
import com.ralvedor.ext.getUserId
import com.ralvedor.ext.livedata.BooleanLiveData
import com.ralvedor.ext.livedata.IntLiveData
import com.ralvedor.ext.livedata.StringLiveData
import com.ralvedor.ext.livedata.event.EventLiveData
import com.ralvedor.ext.viewmodel.requestLiveData
import com.ralvedor.ext.viewmodel.requestNetWork
import com.ralvedor.module.ApiResponse
import com.ralvedor.network.serve.RequestUtils
import com.ralvedor.network.serve.getApiServiceRoom
import com.ralvedor.room.dao.MusicDao
import com.ralvedor.room.entity.Music
import com.peldavik.voice.data.bean.ZegoMessageBean
import com.peldavik.voice.data.constants.Role
import com.peldavik.voice.utils.RoomingWindowManager
import im.zego.zegoexpress.constants.ZegoMediaPlayerState
import kotlinx.coroutines.Job

/**
 * Seat objects held here are taken from the first room response and afterwards updated in place by
 * refreshRoomMike, so views bound to them keep working on the same instances.
 */
class VoiceRoomingViewModule : BaseViewModel() {
    /**
     * 我加入的房间id
     */
    val roomId: Int
        get() = roomInfo.value?.roomId ?: 0

    /**
     * 房间信息
     */
    val roomInfo = EventLiveData<RoomInfoData>()

    /**
     * 房主的麦位信息
     */
    var _mRoomOwner: RoomMikeInfo? = null

    /**
     * 管理员排麦位
     */
    var _mRoomBester: RoomMikeInfo? = null

    /**
     * Returns false while no owner is known, because null never equals a String. The owner's id is
     * compared as its decimal text.
     */
    fun isRoomOwner(userId: String): Boolean {
        return _mRoomOwner?.userId?.toString() == userId
    }

    /**
     * Works like isRoomOwner, but for the admin seat.
     */
    fun isRoomBester(userId: String): Boolean {
        return _mRoomBester?.userId?.toString() == userId
    }

    /**
     * Unlike the owner and admin seats, this is replaced by a new object on every refresh rather
     * than updated in place.
     */
    var _mRoomOneself: RoomMikeInfo? = null

    /**
     * Differs from roomId, which comes from the last posted roomInfo. This value is set as soon as
     * a query starts and is what refreshRoomInfo and refreshRoomMemberInfo send.
     */
    private var _roomId = 0
    private var _passWord: String? = null

    /**
     * Observable copy of _mRoomOneself, posted on each room refresh.
     */
    val _RoomOneself = EventLiveData<RoomMikeInfo?>().apply { value = null }

    /**
     * 房间公告
     */
    val infoNotice = StringLiveData()

    /**
     * 房间人数
     */
    val memberCount = IntLiveData()

    /**
     * 房间成员信息
     */
    val memberList = EventLiveData<List<IUser>>()

    /**
     * 推流id，即自己的用户id
     */
    fun getStreamID(): String {
        // Gives "0" before any self seat info has loaded.
        return (meInfo?.userId ?: 0L).toString()
    }

    /**
     * 推拉流
     */
    val mSwitchPushStream = BooleanLiveData().apply { value = false }

    /**
     * 房间上麦人拉流列表
     */
    val mPullStreamList: EventLiveData<MutableList<String>> =
        EventLiveData<MutableList<String>>().apply {
            // Starts as an empty list so the value is never null. getMikeUserListAll replaces it.
            value = arrayListOf()
        }

    /**
     * 操作 清空聊天信息
     */
    val mSwitchChatMsgClear = BooleanLiveData()

    /**
     * 操作 房间上锁
     */
    val mSwitchLock = BooleanLiveData().apply { value = false }

    /**
     * 操作 音效
     */
    val mSwitchEffects = BooleanLiveData().apply { value = true }

    /**
     * 操作 扬声器
     */
    val mSwitchSpeaker = BooleanLiveData().apply { value = true }

    /**
     * 操作 启动麦克风
     */
    val mMikeSwitch = BooleanLiveData().apply { value = false }

    /**
     * 操作 图片
     */
    val mMikeSwitchIcon: LiveData<Int> =
        mMikeSwitch.map { VoiceRoomingViewModuleSpecialInlinedMapClosure<Boolean, Int>().apply(it) as Int }

    /**
     * 开关麦克风，禁言中只能关闭，不在麦位时提示
     */
    fun switchMike() {
        // While muted, only switching the mic off gets through. For example, muted with the mic on
        // falls through and may turn it off, while muted with the mic off stops here.
        if (meInfo?.isNoSay == true && !mMikeSwitch.value) {
            ToastUtils.showLong("禁言中")
            return
        }
        // The lookup checks the owner seat and the ordinary seats only, so a user on the admin
        // seat gets the "not on mic" toast.
        if (findMikeMeOwnerAnd8() != null) {
            mMikeSwitch.value = !mMikeSwitch.value
        } else {
            ToastUtils.showLong("不在麦位")
        }
    }

    /**
     * 房间麦列表
     */
    var _mMikeData = mutableListOf<RoomMikeInfo>()

    /**
     * After the first load, the posted list is the same object as _mMikeData. Edits that
     * setDataUpdate makes in place therefore show up in value without a new emission.
     */
    private var _mMikeDataLive = EventLiveData<MutableList<RoomMikeInfo>>()
    val mikeUserData: EventLiveData<MutableList<RoomMikeInfo>> get() = _mMikeDataLive

    /**
     * 切换房间
     */
    val switchRoom = EventLiveData<RoomInfoData>()

    /**
     * 清除魅力值
     */
    val clearCharmEvent = EventLiveData<Boolean>()

    /**
     * -------------------------------------------收到消息-------------------------------------
     */
    val inputSendMessageEvent = EventLiveData<ZegoMessageBean>()

    /**
     * 发送MESSAGE SCGA
     */
    val sendSvga = EventLiveData<List<String>>()

    /**
     * 清除动效
     */
    val clearGiftAnimation = EventLiveData<Boolean>()

    /**
     * 当前选中排行榜时间标识
     */
    val tabSelectedCycle = IntLiveData()

    /**
     * 排行榜类型标识
     */
    val rankingType = IntLiveData()

    /**
     * 房间魅力榜数据
     */
    val charmRankingsLiveData = EventLiveData<BasePage<RankingData>>()

    /**
     * 房间财富榜数据
     */
    val wealthRankingsLiveData = EventLiveData<BasePage<RankingData>>()

    /************************   播放器管理   *****************/
    val musicListEvent: EventLiveData<List<Music>> by lazy(VoiceRoomingViewModuleMusicListEventClosure2)
    /**
     * The initial false is posted, so it lands on the main thread later rather than being set at
     * construction.
     */
    val playBtnEvent = EventLiveData<Boolean>().apply { postValue(false) }

    /***
     * 无播放的时候 错误才有值
     */
    val playErrorEvent = EventLiveData<Int>()

    /**
     * Holds (progress, total) as floats from the player callback. rePlay resets it to (0, 0).
     */
    val playProgressEvent = EventLiveData<Pair<Float, Float>>()

    /***
     * 播放声音大小
     */
    val playVoiceEvent = EventLiveData<Int>()

    /**
     * Echoes the last flag passed to repeatPlay.
     */
    val repeatPlayEvent = EventLiveData<Boolean>().apply { postValue(false) }

    /**
     * Echoes the last flag passed to muteLocalPlay.
     */
    val muteLocalPlayEvent = EventLiveData<Boolean>().apply { postValue(false) }

    /***
     * 当前播放的位置
     */
    val currentPlayIndex = EventLiveData<Int>()

    /**
     * Created on first access, so no DAO is obtained until player code needs it.
     */
    val musicDao: MusicDao by lazy(VoiceRoomingViewModuleMusicDaoClosure2)

    /**
     * 播放列表
     */
    private fun playList(): List<Music> {
        // Default songs, used only to seed an empty music table in createPlay.
        val music = mutableListOf<Music>()
        music.add(Music("黄昏", "http://music.163.com/song/media/outer/url?id=190072.mp3"))
        music.add(Music("年少有为", "http://music.163.com/song/media/outer/url?id=1293886117.mp3"))
        music.add(Music("战定不退", "http://music.163.com/song/media/outer/url?id=495359271.mp3"))
        music.add(Music("离别的秋天", "http://music.163.com/song/media/outer/url?id=1852762860.mp3"))
        music.add(Music("许多年以后", "http://music.163.com/song/media/outer/url?id=1391818145.mp3"))
        return music;
    }

    fun createPlay() {
        // Defaults are written to the DAO only when it returns an empty list, so they are seeded
        // once. Later calls show whatever is stored, including songs added by addSong.
        val musicList = musicDao.queryAllMusic()
        if (musicList.isNullOrEmpty()) {
            musicList.addAll(playList())
            musicDao.addMusicList(musicList)
        }
        // The list is published before the player is created.
        musicListEvent.value = musicList
        // Player progress is converted to a Float pair, and error codes are forwarded unchanged to
        // playErrorEvent.
        RoomingWindowManager.createPlay({ progress, total ->
            playProgressEvent.postValue(Pair(progress.toFloat(), total.toFloat()))
        }, {
            playErrorEvent.postValue(it)
        })
    }

    /***
     * 当前播放的状态
     */
    fun currentPlayStatus(): Int {
        // Raw state code. rePlay compares it with the PLAYING value of ZegoMediaPlayerState.
        return RoomingWindowManager.currentPlayStatus()
    }

    fun startPlay(playPath: String, index: Int) {
        // Result code 0 turns the play button on and posts no error. Any other code turns it off
        // and posts that code. The index is posted in both cases.
        RoomingWindowManager.startPlay(playPath) {
            playBtnEvent.postValue(it == 0)
            currentPlayIndex.postValue(index)
            if (it != 0) {
                playErrorEvent.postValue(it)
            }
        }
    }

    fun seekTo(progress: Long) {
        // The seek result goes to a fixed callback, and no event is posted here.
        RoomingWindowManager.seekTo(progress, VoiceRoomingViewModuleSeekToClosure)
    }

    fun playVoice(voiceProgress: Int = -1) {
        // The default -1 only reads the current volume and publishes it. Any other value first
        // sets the volume and then publishes it.
        if (voiceProgress == -1) {
            playVoiceEvent.postValue(RoomingWindowManager.currentVoice())
        } else {
            RoomingWindowManager.playVoice(voiceProgress)
            playVoiceEvent.postValue(voiceProgress)
        }
    }

    /***
     * 更改播放状态
     */
    fun pausePlay() {
        // The button state is posted right away, without waiting for the player to confirm.
        RoomingWindowManager.pausePlay()
        playBtnEvent.postValue(false)
    }

    /**
     * As with pausePlay, the button state is posted immediately.
     */
    fun resumePlay() {
        RoomingWindowManager.resumePlay()
        playBtnEvent.postValue(true)
    }

    fun rePlay(playPath: String, index: Int) {
        // The player is stopped only when it is playing. The button and progress are reset before
        // startPlay, whose callback then sets the button from the result.
        if (currentPlayStatus() == ZegoMediaPlayerState.PLAYING.value()) RoomingWindowManager.stopPlay()
        playBtnEvent.postValue(false)
        playProgressEvent.postValue(Pair(0F, 0F))
        startPlay(playPath, index)
    }

    fun repeatPlay(isRepeat: Boolean = false) {
        RoomingWindowManager.repeatPlay(isRepeat)
        repeatPlayEvent.postValue(isRepeat)
    }

    fun muteLocalPlay(isMuteLocal: Boolean = false) {
        RoomingWindowManager.muteLocalPlay(isMuteLocal)
        muteLocalPlayEvent.postValue(isMuteLocal)
    }


    fun addSong(music: Music) {
        val addMusic = musicDao.addMusic(music)
        // The DAO's returned id is written into the same object before posting, so observers get
        // the stored song with its id.
        music.id = addMusic
        addSongEvent.postValue(music)
    }

    val addSongEvent = EventLiveData<Music>()

    fun updateMusic(music: Music) {
        // Writes only. No event is posted, so musicListEvent keeps its old contents.
        musicDao.upDateMusic(music)
    }

    /************************   播放器管理   *****************/
    /************************   百宝匣 s  *******************/
    fun magicCubeTitleList(): LiveData<BaseMagicCubeData> {
        // Each call starts a new request and returns a fresh LiveData.
        return requestLiveData(
            VoiceRoomingViewModuleMagicCubeTitleListClosure(),
            VoiceRoomingViewModuleMagicCubeTitleListClosure2
        )
    }
    /************************   百宝匣 e *******************/

    /**
     * 刷新房间信息
     */
    fun refreshRoomInfo() {
        // Reuses the id and password from the last queryRoomDetails or switchRoom call. Unlike
        // those calls, it does not fill in a default notice or post infoNotice.
        requestNetWork({ RequestUtils.queryRoomDetails(_roomId.toString(), _passWord) }, {
            refreshRoomMikeAll(it)
            memberCount.postValue(it.memberCount)
            memberList.postValue(it.memberList.toMutableList())
            // A permission value of 1 is shown as locked, and any other value as unlocked.
            mSwitchLock.postValue(it.permission == 1)
            roomInfo.postValue(it)
        })
    }

    /**
     * 刷新自己和房主
     */
    private fun refreshRoomMikeAll(roomData: RoomInfoData) {
        /***
         * 刷新房主信息
         */
        if (_mRoomOwner == null) {
            // The first response's object is kept as the owner seat. Later responses update it in
            // place, with roomOwner set to true.
            _mRoomOwner = roomData.roomOwner
        } else {
            refreshRoomMike(_mRoomOwner!!, roomData.roomOwner, true)
        }
        if (_mRoomBester == null) {
            _mRoomBester = roomData.roomBester
        } else {
            // Passes false, so an empty admin seat in the response clears the local one.
            refreshRoomMike(_mRoomBester!!, roomData.roomBester, false)
        }

        /***
         * 自己信息
         */
        _mRoomOneself = roomData.oneself
        // Self info is replaced on every refresh and also posted for observers.
        _RoomOneself.postValue(roomData.oneself)

        /***
         * 用于界面赋值用的
         */
        if (_mMikeData.isEmpty()) {
            // The seat list is taken only from the first response. After that its length never
            // changes, and entries are updated by position.
            _mMikeData = roomData.mikeList.toMutableList()
            _mMikeDataLive.postValue(_mMikeData)
        }

        /***
         * 刷新麦位信息
         */
        _mMikeData.forEachIndexed { index, _ ->
            findMikeById(index + 1)?.apply {
                // Seat positions are 1-based and line up with the response list by index. For
                // example, index 0 updates the seat at position 1 from mikeList[0], so mikeList
                // must be at least as long as _mMikeData.
                refreshRoomMike(this, roomData.mikeList[index], false)
            }
        }
    }

    /**
     * 直接更新麦位信息
     */
    private fun refreshRoomMike(mike: RoomMikeInfo, info: RoomMikeInfo?, roomOwner: Boolean) {
        // A non-null empty info clears a non-owner seat after copying its data. The owner seat
        // never takes that path and always goes through onJoin.
        if (info != null) {
            if (info.isEmpty() && !roomOwner) {
                mike.updateInfo(info)
                mike.onEmpty()
            } else {
                // The second argument is true only when isHaved equals 1.
                mike.onJoin(info, info.isHaved == 1)
            }
        } else {
            // With no info in the response, any seat, including the owner's, is cleared.
            mike.onEmpty()
        }
    }

    /**
     * 更新成员列表
     */
    fun refreshRoomMemberInfo() {
        // Fetches only the first page of up to 5 members, while memberCount takes the server's
        // total.
        requestNetWork({ RequestUtils.roomMemberList(_roomId, 1, 5) }, {
            memberCount.value = it.total
            memberList.value = it.list.toMutableList()
        })
    }

    /**
     * 锁麦
     */
    fun lockMike(mikeId: Int, lock: Boolean): LiveData<Boolean> {
        // roomId comes from the last posted roomInfo, so this sends 0 until a room has loaded. The
        // same holds for the other seat and moderation calls below.
        return requestLiveData({ RequestUtils.roomLockMike(roomId, mikeId, lock) },
            VoiceRoomingViewModuleLockMikeClosure2, showError = true)
    }

    /**
     * 禁言/解禁
     */
    fun roomNoSayOrSay(userId: Long, lock: Boolean): LiveData<Boolean> {
        return requestLiveData({ RequestUtils.roomNoSayOrSay(roomId, userId.toInt(), lock) },
            VoiceRoomingViewModuleRoomNoSayOrSayClosure2, showError = true)
    }

    /**
     * 清除魅力值
     */
    fun cleanCharm(userId: Long? = null): LiveData<Boolean> {
        return requestLiveData({ RequestUtils.cleanCharm(roomId, userId) },
            VoiceRoomingViewModuleCleanCharmClosure2, showError = true)

    }

    /***
     * 清除魅力值
     */
    fun cleanCharm2(userId: Long? = null): Job {
        // Does the same request as cleanCharm, but signals success through clearCharmEvent instead
        // of a returned LiveData.
        return requestNetWork({
            RequestUtils.cleanCharm(roomId, userId)
        }, {
            clearCharmEvent.value = true
        }, showError = true)
    }

    /**
     * 踢出房间
     */
    fun killOut(userId: String): LiveData<Boolean> {
        // The room id is sent as a String here.
        return requestLiveData({ RequestUtils.killOut(roomId.toString(), userId) },
            VoiceRoomingViewModuleKillOutClosure2, showError = true)
    }


    /**
     * 根据当前房间查找自己的麦位
     */
    fun findMikeMeOwnerAnd8(): RoomMikeInfo? {
        // Checks the owner seat, then the ordinary seats. The admin seat is not searched.
        return findMikeByRoomOwnerAndUser(getUserId())
    }

    fun findMikeMeBy8(): RoomMikeInfo? {
        // Searches the ordinary seats only.
        return findMikeByUser_8(getUserId())
    }

    fun findMikeByUser_8(userId: String): RoomMikeInfo? {
        // Matches on the uId of each seat's user LiveData. Seats with no user value never match.
        return mikeUserData.value?.firstOrNull { it.getUser().value?.uId == userId }
    }

    /**
     * 通过麦位查Positon是一样的,非房主，可以查Positon
     */
    fun findMikeById(id: Int): RoomMikeInfo? {
        // Searches the ordinary seats only. The owner and admin seats are not in this list.
        return mikeUserData.value?.firstOrNull { it.position == id }
    }

    fun findMikeByUserAll(userId: String): RoomMikeInfo? {
        // Checks in order: owner seat, admin seat, then ordinary seats.
        return if (isRoomOwner(userId)) _mRoomOwner else if (isRoomBester(userId)) _mRoomBester else findMikeByUser_8(
            userId
        )
    }

    fun findMikeByRoomOwnerAndUser(userId: String): RoomMikeInfo? {
        return if (isRoomOwner(userId)) _mRoomOwner else findMikeByUser_8(userId)
    }

    /**
     * 排麦所有
     */
    val mikeListAll: MutableList<RoomMikeInfo> get() {
        // Works on a copy, so callers cannot change _mMikeData. The owner is inserted at index 0
        // and the admin seat at index 1.
        val mDataMut = _mMikeData.toMutableList()
        _mRoomOwner?.apply { mDataMut.add(0, this) }
        _mRoomBester?.apply { mDataMut.add(1, this) }
        return mDataMut
    }

    /**
     * 房间链接全部链接推流
     */
    fun getMikeUserListAll(predicate: ((String) -> Boolean)? = null): MutableList<String> {
        // Starts from a copy of the ordinary seats, keeps those the filter closure accepts and
        // maps them to id strings.
        val mDataMut = _mMikeData.toMutableList()

        val mutableListOf = mDataMut.asSequence()
            .filter(VoiceRoomingViewModuleGetMikeUserListAllClosure)
            .map(VoiceRoomingViewModuleGetMikeUserListAllClosure2).toMutableList()

        // The owner id is always appended, while the admin id is added only when that seat is not
        // empty.
        mutableListOf.add(_mRoomOwner?.userId.toString())
        _mRoomBester?.apply {
            if (!this.isEmpty()) {
                mutableListOf.add(this.userId.toString())
            }
        }

        if (predicate != null) {
            // retainAll keeps only the ids for which the predicate returns true.
            mutableListOf.retainAll(predicate)
        }
        // A copy is published, so later changes to the returned list do not reach mPullStreamList.
        mPullStreamList.value = mutableListOf.toMutableList()
        return mutableListOf;
    }

    fun getMikeUserListAll2(predicate: (RoomMikeInfo?) -> Boolean): MutableList<String> {
        val mDataMut = _mMikeData.toMutableList()
        val mutableListOf = mDataMut.asSequence()
            .filter(VoiceRoomingViewModuleGetMikeUserListAll2Closure(predicate))
            .map(VoiceRoomingViewModuleGetMikeUserListAll2Closure2).toMutableList()
        // The predicate also receives the owner and admin seats, which can be null, so it must
        // accept null.
        if (predicate(_mRoomOwner)) {
            mutableListOf.add(_mRoomOwner?.userId.toString())
        }
        if (predicate(_mRoomBester)) {
            mutableListOf.add(_mRoomBester?.userId.toString())
        }
        return mutableListOf;
    }

    /**
     * 房间详情
     */
    fun queryRoomDetails(roomId: Int, passWord: String? = null): LiveData<RoomInfoData> {
        // These are stored before the request starts, so refreshRoomInfo targets this room even
        // while the response is pending.
        _roomId = roomId
        _passWord = passWord
        return requestLiveData(VoiceRoomingViewModuleQueryRoomDetailsClosure1x1(roomId, passWord),
            {
                refreshRoomMikeAll(it)
                memberCount.postValue(it.memberCount)
                memberList.postValue(it.memberList.toMutableList())
                mSwitchLock.postValue(it.permission == 1)
                // An empty notice is replaced on the response object itself, so roomInfo observers
                // also see the welcome text built from roomTitle.
                if (it.notice.isNullOrEmpty()) {
                    it.notice = "欢迎进入${it.roomTitle}"
                }
                infoNotice.postValue(it.notice)
                roomInfo.postValue(it)
                // The processed response becomes the returned LiveData's value.
                it
            })
    }

    /**
     * Time of the last sit-down request actually sent. It is updated whether or not the server
     * accepts it.
     */
    var joinTime = 0L
    /**
     * 上麦
     */
    fun mikeSitDown(mikeId: Int?): LiveData<Boolean> {
        return requestLiveData({
            // A request within 2000 ms of the previous one is answered locally with code "-1"
            // instead of calling the server. For example, joinTime 10000 and now 11500 gives 1500
            // < 2000, so it is blocked.
            if (TimeUtils.getNowMills() - joinTime < 2 * 1000) {
                ApiResponse("-1", "2秒内禁止更换麦位", Unit)
            } else {
                joinTime = TimeUtils.getNowMills()
                getApiServiceRoom().upOrDownStep(
                    BodyRoomUpOrDownStep(
                        roomId,
                        VoiceRoomingViewModuleMikeSitDownClosure1x1(mikeId)
                    )
                )
            }
        },
            {
                // On success, the seat the user was found on before the move is cleared locally,
                // and pushing is turned on.
                findMikeMeBy8()?.onEmpty()
                switchPushStream(true)
                true
            }, showError = true)
    }

    fun switchPushStream(isPull: Boolean) {
        mSwitchPushStream.value = isPull
    }

    /**
     * 下麦
     */
    fun mikeStandUp(): LiveData<Boolean> {
        // Sends the user's owner or ordinary seat id, or 0 when the user is on neither.
        return requestLiveData({
            getApiServiceRoom().upOrDownStep(
                BodyRoomUpOrDownStep(
                    roomId,
                    VoiceRoomingViewModuleMikeStandUpClosure1x1(findMikeMeOwnerAnd8()?.mike()?.id ?: 0)
                )
            )
        },
            {
                // Clears the user's ordinary seat locally and turns pushing off.
                findMikeMeBy8()?.onEmpty()
                switchPushStream(false)
                true
            }, showError = true)

    }

    /**
     * 上下麦申请
     */
    fun mikeMove(userId: String, builder: BodyRoomUpOrDownStep.() -> Unit): LiveData<Boolean> {
        // Apart from roomId, the request body is built from userId and builder.
        return requestLiveData({
            getApiServiceRoom().upOrDownStep(
                BodyRoomUpOrDownStep(
                    roomId,
                    VoiceRoomingViewModuleMikeMoveClosure1x1(userId, builder)
                )
            )
        },
            VoiceRoomingViewModuleMikeMoveClosure2, showError = true)
    }

    val meInfo: RoomMikeInfo?
        get() = _mRoomOneself

    /** 麦位状态（锁麦、上麦、刷新）已改变：麦位视图观察着该麦位，列表只换该项（整表刷新会打乱已绑定的麦位视图） */
    fun lockMikeUpdate(info: RoomMikeInfo) = setDataUpdate(info)

    /**
     * Does exactly what lockMikeUpdate does.
     */
    fun joinMikeUpdate(info: RoomMikeInfo) = setDataUpdate(info)

    fun setDataUpdate(info: RoomMikeInfo) {
        // Replaces the entry with the same position. Nothing happens when no entry matches, no
        // event is posted, and the owner and admin seats are not in this list.
        _mMikeData.indexOfFirst { it.position == info.position }.let { if (it != -1) _mMikeData[it] = info }
    }

    /**
     * Returns false before self info has loaded.
     */
    fun isMe(userId: String): Boolean {
        return _mRoomOneself?.userId?.toString() == userId
    }

    fun checkRole(): Int? {
        // Returns null until self info exists.
        return meInfo?.let { it.Role() }
    }

    /**
     * 切换房间
     */
    fun switchRoom(
        roomId: Int,
        passWord: String? = null
    ): LiveData<RoomInfoData> {
        // Stored before the request so that later refreshes target the new room.
        _roomId = roomId
        _passWord = passWord
        return requestLiveData(
            VoiceRoomingViewModuleSwitchRoomClosure1x1(roomId, passWord),
            {
                // The mic is switched off before the new room's seats are applied.
                mMikeSwitch.postValue(false)

                // _mMikeData is already filled here, so the seats from the previous room are
                // updated in place by position rather than replaced.
                refreshRoomMikeAll(it)
                memberCount.postValue(it.memberCount)
                memberList.postValue(it.memberList.toMutableList())
                mSwitchLock.postValue(it.permission == 1)
                if (it.notice.isNullOrEmpty()) {
                    it.notice = "欢迎进入${it.roomTitle}"
                }
                infoNotice.postValue(it.notice)
                roomInfo.postValue(it)
                // Tells the chat view to clear before switchRoom is posted.
                mSwitchChatMsgClear.postValue(true)
                switchRoom.postValue(it)
                it
            },
            isShowDialog = true
        )
    }

    /**
     * 离开房间
     */
    fun exitRoom(
        roomId: Int = this.roomId
    ): LiveData<Boolean> {
        // Defaults to the room id from the last posted roomInfo.
        return requestLiveData(
            VoiceRoomingViewModuleExitRoomClosure(roomId),
            VoiceRoomingViewModuleExitRoomClosure2,
            showError = true
        )
    }

    /**
     * 支援
     */
    fun giveDiamonds(sendUserId: String, giveDiamondMoney: String): Job {
        // On success, the amount is subtracted from the local self balance, so giveDiamondMoney
        // must be an integer string for toInt to work.
        return requestNetWork(VoiceRoomingViewModuleGiveDiamondsClosure(sendUserId, giveDiamondMoney), {
            ToastUtils.showShort("赠送成功!")
            _mRoomOneself?.apply {
                this.diamondMoney -= giveDiamondMoney.toInt()
            }
        })
    }

    /**
     * 设置排行榜周期
     */
    fun setTabSelectedCycle(days: Int) {
        tabSelectedCycle.value = days
    }

    /**
     * 设置牌行榜类型
     */
    fun setRankingType(paramType: Int) {
        rankingType.value = paramType
    }

    /**
     * 查询房间排行榜数据
     */
    fun queryRoomRanking(pageNum: Int): Job {
        return requestNetWork(VoiceRoomingViewModuleQueryRoomRankingClosure1x1(pageNum, this), {
            // The type is read when the response arrives. If rankingType changed while the request
            // was pending, the page goes to the LiveData of the new type. A type of 1 goes to
            // charm, and any other value to wealth.
            if (rankingType.value == 1) {
                charmRankingsLiveData.value = it
            } else {
                wealthRankingsLiveData.value = it
            }
        })
    }

    /**
     * 点击tab切换排行周期
     */
    fun clickTabSelectedCycle(days: Int) {
        tabSelectedCycle.value = days
        // A new cycle always restarts from page 1.
        queryRoomRanking(1)
    }


}

/**
 * Copies stream and switch states from another instance of this view model.
 */
fun VoiceRoomingViewModule.copyData(_vm: VoiceRoomingViewModule) {
    // The two stream values are posted and arrive later, while the switches below are set
    // immediately.
    mSwitchPushStream.postValue(_vm.mSwitchPushStream.value)
    // Passes the same list instance, so both view models share it.
    mPullStreamList.postValue(_vm.mPullStreamList.value)
    mSwitchLock.value = _vm.mSwitchLock.value
    mSwitchEffects.value = _vm.mSwitchEffects.value
    mSwitchSpeaker.value = _vm.mSwitchSpeaker.value
    mMikeSwitch.value = _vm.mMikeSwitch.value
}
