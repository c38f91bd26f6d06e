/*
 * Runs a voice chat room screen: it reads a room id and password from the launching intent, starts
 * MQTT for that room, loads the room details through the view model, and once permissions are
 * granted logs into the room engine, pulls audio streams for seated users and starts listening for
 * MQTT room events. Incoming MQTT messages change seat objects held by the view model (join,
 * empty, lock, mute, admin, charm), start or stop streams through RoomingWindowManager, and feed
 * three gift queues that drive banner animations one message at a time. Engine events are turned
 * into chat, clear-screen or emoji updates. Leaving the room stands up from a seat if needed, logs
 * out of the room SDK, notifies the server and then finishes, which also disconnects MQTT.
 */
package com.peldavik.voice.ui.ac

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.ImageView

import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.XPopupUtils
import com.ralvedor.base.BaseActivity
import com.ralvedor.data.bean.BaseMagicCubeList
import com.ralvedor.data.bean.IUser
import com.ralvedor.data.bean.SimpleUser
import com.ralvedor.data.bean.room.RoomInfoData
import com.ralvedor.ext.dp2px
import com.ralvedor.ext.lazyNone
import com.ralvedor.ext.userId
import com.ralvedor.ext.userIdLong
import com.ralvedor.ext.recycler.initRcyGrid
import com.ralvedor.ext.recycler.div.ItemDecorationSpaces
import com.ralvedor.ext.view.buildSpannableString
import com.ralvedor.ext.view.loadCircle
import com.ralvedor.ext.view.loadRoundedCorners
import com.ralvedor.ext.view.translateAnimation
import com.ralvedor.ext.view.visible
import com.ralvedor.ext.viewbinding.ActivityViewBindingDelegate
import com.ralvedor.ext.xpopup.FullScreenSvgaPopup2
import com.ralvedor.ext.xpopup.builder
import com.ralvedor.util.permissions.PermissionsUtils
import com.peldavik.voice.data.bean.convertMikeInfo
import com.peldavik.voice.data.constants.RoomMsgMenu
import com.peldavik.voice.databinding.VoiceActivityRoomingLayoutBinding
import com.peldavik.voice.ui.adapter.VoiceRoomingMcMasterAdapter
import com.peldavik.voice.ui.popup.RoomingGgInfoPopup
import com.peldavik.voice.ui.popup.RoomingLuckyDrawPopup
import com.peldavik.voice.utils.RoomingWindowManager
import com.peldavik.voice.utils.toMsg
import com.peldavik.voice.vm.VoiceRoomingViewModule
import com.peldavik.voice.vm.copyData
import com.lorbevio.core.MqttUtils
import com.lorbevio.core.config.MqttTypeConfig
import com.lorbevio.data.AbsMqttMsgBean
import com.lorbevio.data.MessageMikeActionBean
import com.lorbevio.data.MessageRoomUserBean
import com.lorbevio.data.MessageUserGiveGiftBean
import com.lorbevio.data.MessageUserLotteryBean
import com.lorbevio.servers.OnMessageListener
import com.lorbevio.servers.addMqttListener
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.indicator.CircleIndicator

class VoiceRoomingActivity : BaseActivity() {

    override val mBinding: VoiceActivityRoomingLayoutBinding by ActivityViewBindingDelegate(
        VoiceActivityRoomingLayoutBinding::class.java, this, true
    )

    /**
     * Created in onCreated; every use goes through ?., so calls made before then do nothing.
     */
    private var svgaPopup: FullScreenSvgaPopup2? = null

    private val mMikeAdapter: VoiceRoomingMcMasterAdapter by lazyNone(VoiceRoomingActivityMMikeAdapterClosure2)
    /**
     * Created lazily on first access; onCreated reaches it before any observer is attached, so
     * every handler below works on the same instance.
     */
    private val mViewModule: VoiceRoomingViewModule by ViewModelLazy(
        VoiceRoomingViewModule::class,
        VoiceRoomingActivitySpecialInlinedViewModelParamClosure2(this),
        VoiceRoomingActivitySpecialInlinedViewModelParamClosure(VoiceRoomingActivityMViewModuleClosure2),
        VoiceRoomingActivitySpecialInlinedViewModelParamClosure3(null, this)
    )

    override fun onCreated() {
        mBinding.click = ClickProxy()
        initStatusBar { titleBar(mBinding.layoutTop) }
        svgaPopup = FullScreenSvgaPopup2(this)
        // Falls back to -1 when the extra is absent, and that value is passed to MQTT and the
        // details query unchanged.
        val roomId = intent.getIntExtra("ID", -1)
        val password = intent.getStringExtra("pass_word")


        // MQTT is initialised for the room here, but no listener is attached until initMqtt runs
        // inside the permission callback.
        MqttUtils.initialization(this, roomId)
        addLoadingObserve(mViewModule)
        mViewModule.queryRoomDetails(roomId, password).observe(this) {
            // When a minimized room window is already open for this same room id, its view model
            // state is copied in through copyData, so seats and streams carry over instead of
            // starting empty.
            if (RoomingWindowManager.isRooming && RoomingWindowManager.roomId == roomId) {
                RoomingWindowManager.viewModule?.let { mViewModule.copyData(it) }
            }
            // This runs on every emission of the details LiveData, so each emission rebuilds the
            // seat grid and asks for permissions again.
            initRoomInfo(it)
            // 用户在房间信息
            showRoomInfoUI(it)
        }
        // The room background image is reloaded whenever roomInfo emits.
        mViewModule.roomInfo.observeSticky(this) {
            mBinding.roomingBg.load(it.bgAdr)
        }
        mViewModule.clearCharmEvent.observeSticky(this) {
            if (it) ToastUtils.showShort("清空成功")
        }
        // Before the engine is set up again, every stream id recorded in mPullStreamList is
        // stopped; if the list is null nothing is stopped. initRoomEngine then refills that list
        // through initStreamStart.
        mViewModule.switchRoom.observeNonStick(this) {
            // 关闭所有流
            mViewModule.mPullStreamList.value?.let { list ->
                RoomingWindowManager.pullStream(false, *list.toTypedArray())
            }
            // 重新初始化Sdk
            initRoomEngine(it)
        }

        // Turning effects off stops the SVGA that is playing; showSvgaAnmin checks the same flag,
        // so no new one starts.
        mViewModule.mSwitchEffects.observe(this) {
            if (!it) svgaPopup?.stopSvga()
        }
        initBanner()
        // Empties all three gift queues and stops the SVGA; a banner that is already sliding is
        // not cancelled here.
        mViewModule.clearGiftAnimation.observeNonStick(this) {
            roomGiftList.clear()
            fullLotteryGiftList.clear()
            fullGiftList.clear()
            svgaPopup?.stopSvga()
        }
    }

    /**
     * The banner adapter starts with an empty list and is filled each time magicCubeTitleList
     * emits, after which the banner jumps back to the first page.
     */
    private fun initBanner() {
        val mScratchAdapter = ImageAdapter(ArrayList())
        mBinding.layoutBanner
            .setAdapter(mScratchAdapter)
            .addBannerLifecycleObserver(this)
            .setIndicatorGravity(1)
            .setIndicator(CircleIndicator(this))

        mViewModule.magicCubeTitleList().observe(this) {
            mScratchAdapter.setDatas(it.poolList)
            mBinding.layoutBanner.setCurrentItem(0)
        }

        // Tapping a banner item opens the lucky draw popup with that item's data.
        mScratchAdapter.setOnBannerListener { data, position ->
            RoomingLuckyDrawPopup(this, data)
                .builder(VoiceRoomingActivityInitBannerClosure2x1)
                .show()
        }
    }


    private fun initRoomInfo(info: RoomInfoData) {
        // 构建麦位
        initMikeRcy()
        // Engine login and MQTT listening both wait for the permission callback, and the engine is
        // set up before the listener is registered.
        PermissionsUtils.requestPermissions(this, VoiceRoomingActivityInitRoomInfoClosure) { _, _ ->
            // 初始化房间语音
            initRoomEngine(info)
            // 开启MQTT监听，建立连接
            initMqtt()
        }
    }


    /**
     * 初始化MQTT相关
     */
    private fun initMqtt() {
        addMqttListener(this, object : OnMessageListener {

            override fun receiveMessage(baseMsg: AbsMqttMsgBean<Any>) {
                val message = baseMsg.message
                // index is the seat position that most branches pass to findMikeById; the
                // seat-change branch reads formIndex and toIndex instead.
                val index = baseMsg.index
                LogUtils.dTag("【Rooming】", "type:${baseMsg.type}")
                when (baseMsg.type) {
                    // Seat down: stops the seated user's stream and closes the mike switch, then
                    // empties the seat. A seat index with no match does nothing.
                    MqttTypeConfig.ROOM_MIKE_DOWN.type -> {
                        // 下麦
                        mViewModule.findMikeById(index)?.let {
                            // 关闭对方流
                            RoomingWindowManager.pullStream(false, "${it.userId}")
                            mViewModule.mMikeSwitch.value = false
                            it.onEmpty()
                        }
                    }
                    MqttTypeConfig.ROOM_MIKE_UP.type -> {
                        // The cast throws ClassCastException if the payload is not a
                        // MessageMikeActionBean. After the user is seated, their stream is pulled
                        // unless they are the current user.
                        message as MessageMikeActionBean
                        val userInfo = message.convertMikeInfo()
                        // 上麦
                        mViewModule.findMikeById(index)?.onJoin(userInfo)
                        // 拉别人的流
                        if (userIdLong != message.userId) RoomingWindowManager.pullStream(true, "${message.userId}")
                    }

                    MqttTypeConfig.ROOM_MIKE_LOCK.type -> {
                        // 锁麦
                        mViewModule.findMikeById(index)?.setLockMike(true)
                    }
                    MqttTypeConfig.ROOM_MIKE_UNLOCK.type -> {
                        // 解锁麦
                        mViewModule.findMikeById(index)?.setLockMike(false)

                    }
                    // Both kick types are handled the same way. For another user, the seat at
                    // index is emptied and that user's stream is stopped. For the current user, a
                    // blocking dialog is shown instead.
                    MqttTypeConfig.ROOM_USER_KICK_OUT_MIKE.type, MqttTypeConfig.ROOM_USER_KICK_OUT.type -> {
                        // 房主踢出房间
                        if (userIdLong != baseMsg.userId.toLong()) {
                            mViewModule.findMikeById(index)?.onEmpty()
                            RoomingWindowManager.pullStream(false, "${baseMsg.userId}")
                        } else {
                            // Touching outside and pressing back do not dismiss it, and the final
                            // true hides the cancel button, so confirming is the only way out.
                            XPopup.Builder(this@VoiceRoomingActivity)
                                .dismissOnTouchOutside(false)
                                .dismissOnBackPressed(false)
                                .asConfirm("通知", "你已被踢出房间", null, null, {
                                    // The SDK is logged out before finish, and finish then
                                    // disconnects MQTT.
                                    RoomingWindowManager.logoutRoomSdk()
                                    this@VoiceRoomingActivity.finish()
                                }, null, true)
                                .show()
                        }
                    }

                    // Mute: marks the seat as muted. If that seat belongs to the current user,
                    // meInfo is also marked and the mike switch is closed.
                    MqttTypeConfig.ROOM_USER_SPEAK_NOT.type -> {
                        // 禁言
                        mViewModule.findMikeById(index)?.apply {
                            setNoSay(true)
                            // 自己被禁言，关闭输入框
                            if (mViewModule.isMe(userId.toString())) {
                                mViewModule.meInfo?.setNoSay(true)
                                // 关闭输入框
                                mViewModule.mMikeSwitch.value = false
                            }
                        }
                    }

                    // Unmute clears the flag on the seat and on meInfo but does not reopen the
                    // mike switch.
                    MqttTypeConfig.ROOM_USER_SPEAK_CAN.type -> {
                        // 解除禁言
                        mViewModule.findMikeById(index)?.apply {
                            setNoSay(false)
                            if (mViewModule.isMe(userId.toString())) {
                                mViewModule.meInfo?.setNoSay(false)
                            }
                        }
                    }

                    MqttTypeConfig.ROOM_USER_LOTTERY_GIFT.type -> {
                        // 幸运奖
                        message as MessageUserLotteryBean
                        // Only lottery messages passing the threshold in onFullLotteryGift are
                        // queued.
                        onFullLotteryGift(message)
                    }

                    MqttTypeConfig.ROOM_USER_GIVE_GIFT.type -> {
                        message as MessageUserGiveGiftBean
                        // roomId is compared after toInt. A gift from another room skips the charm
                        // update, the room banner and the SVGA, but still reaches onFullGift.
                        if (message.roomId.toInt() == mViewModule.roomId) {
                            // 房间礼物
                            mViewModule.findMikeByRoomOwnerAndUser(message.toUserId.toString()
                            )?.apply {
                                // The receiver's seat, whether the owner or a user, gets the new
                                // charm value, and onJoin is then called again with the seat
                                // itself.
                                setMikeCharm = message.charmMoney
                                onJoin(this, false, false)
                            }
                            onRoomGift(message)
                            // 播放动画
                            if (TextUtils.isEmpty(message.giftFile)) return
                            showSvgaAnmin(message.giftFile)
                        }
                        // 全小屏动画
                        onFullGift(message)
                    }

                    MqttTypeConfig.ROOM_USER_JOIN.type -> {
                        // 用户进入房间
                        val bean = (message as MessageRoomUserBean)

                        // The entry SVGA plays only when isDongxiao is set, and even then only
                        // when effects are switched on.
                        if (bean.isDongxiao) showSvgaAnmin(bean.dongHua)
                        onUserJoinNew(
                            SimpleUser(bean.userId.toString(), bean.userName.toString(), bean.userIcon.toString())
                        )
                        // 房主进入房间
                        if (mViewModule.isRoomOwner(bean.userId.toString())) {
                            LogUtils.iTag("【MQTT】", "房主进入房间")
                            mViewModule._mRoomOwner?.onJoin()
                            RoomingWindowManager.pullStream(true, "${bean.userId}")
                        }
                    }

                    // User leave: the owner and user seats are searched by user id and a match is
                    // emptied. The stream stop is sent whether or not a seat matched.
                    MqttTypeConfig.ROOM_USER_OUT.type -> {
                        // 用户退出房间
                        val userId = baseMsg.userId
                        val me = mViewModule.findMikeByRoomOwnerAndUser(userId.toString())
                        me?.onEmpty()
                        RoomingWindowManager.pullStream(false, userId.toString())
                    }

                    MqttTypeConfig.ROOM_USER_SPEAK_NOT.type -> {
                        mViewModule.findMikeById(index)?.apply {
                            setNoSay(true)
                            // 自己被禁言，关闭输入框
                            if (mViewModule.isMe(userId.toString())) {
                                mViewModule.meInfo?.setNoSay(true)
                                // 关闭输入框
                                mViewModule.mMikeSwitch.value = false
                            }
                        }
                    }

                    MqttTypeConfig.ROOM_USER_SPEAK_CAN.type -> {
                        mViewModule.findMikeById(index)?.apply {
                            setNoSay(false)
                            if (mViewModule.isMe(userId.toString())) {
                                mViewModule.meInfo?.setNoSay(false)
                            }
                        }
                    }

                    // Writes adminType on the seat, and on meInfo as well when the seat is the
                    // current user's; the revoke branch below writes "0" the same way.
                    MqttTypeConfig.ROOM_USER_ADMIN.type -> {
                        // 设置管理员
                        mViewModule.findMikeById(index)?.apply {
                            adminType = "2"
                            if (mViewModule.isMe(userId.toString())) {
                                mViewModule.meInfo?.adminType = "2"
                            }
                        }

                    }

                    MqttTypeConfig.ROOM_USER_ADMIN_UN.type -> {
                        // 解除管理员
                        mViewModule.findMikeById(index)?.apply {
                            adminType = "0"
                            if (mViewModule.isMe(userId.toString())) {
                                mViewModule.meInfo?.adminType = "0"
                            }
                        }
                    }
                    // Seat change: the seat at formIndex is emptied and its stream stopped, then
                    // the same user is seated at toIndex. Their stream is pulled again unless they
                    // are the current user.
                    MqttTypeConfig.ROOM_CHANGE_WHEAT.type -> {
                        // 麦位位置
                        // 来源位置 下麦
                        mViewModule.findMikeById(baseMsg.formIndex)?.let {
                            // 关闭视频流
                            RoomingWindowManager.pullStream(false, "${it.userId}")
                            it.onEmpty()
                        }
                        message as MessageMikeActionBean
                        val userInfo = message.convertMikeInfo()
                        mViewModule.findMikeById(baseMsg.toIndex)?.onJoin(userInfo)
                        // 拉自己流之外的
                        if (userIdLong != message.userId) RoomingWindowManager.pullStream(true, "${message.userId}")
                    }
                    // The payload must equal the Long -1 to reach the all-seats branch; an Int -1
                    // is not equal to -1L. Any other value is turned into a user id with toString,
                    // so 1024L looks up "1024".
                    MqttTypeConfig.ROOM_CLEAR_CHARM.type -> {
                        // 清空魅力值
                        if (message == -1L) {
                            // 全麦
                            mViewModule.getMikeUserListAll2(VoiceRoomingActivityInitMqttReceiveMessageClosure1x11)?.forEach {
                                mViewModule.findMikeByUserAll(it)?.upMikeUserInfo(VoiceRoomingActivityInitMqttReceiveMessageClosure1x12x1)
                            }
                        } else {
                            // 单个用户
                            mViewModule.findMikeByRoomOwnerAndUser(message.toString())?.upMikeUserInfo(
                                VoiceRoomingActivityInitMqttReceiveMessageClosure1x13
                            )
                        }
                    }
                    // Shows the payload text in a dialog whose cancel button is hidden; confirming
                    // runs exitRoom.
                    MqttTypeConfig.ROOM_VIOLATION.type->{
                        //房间违规
                        XPopup.Builder(this@VoiceRoomingActivity)
                            .asConfirm("通知",message.toString(),"退出房间",null,{
                                exitRoom()
                            },null,true)
                            .show()
                    }
                }

            }
        })
    }


    private fun showRoomInfoUI(roomInfo: RoomInfoData) {
        // Binds the owner seat held by the view model to the owner view.
        mBinding.userHomeowner.setData(mViewModule._mRoomOwner)
    }


    /**
     * Queue of room gift banners. showRoomGiftAnimation reads the head with first() and does not
     * remove it.
     */
    internal val roomGiftList =
        ArrayList<MessageUserGiveGiftBean>()

    /**
     * 房间礼物横幅
     */
    private fun onRoomGift(msg: MessageUserGiveGiftBean) {
        // Only the add that takes the queue from empty to one entry starts the animation. For
        // three gifts arriving together the sizes are 1, 2 and 3, so only the first call starts it
        // and the rest wait behind it.
        roomGiftList.add(msg)
        if (roomGiftList.size == 1) showRoomGiftAnimation()
    }


    /**
     * 显示幸运礼物
     */
    internal val fullLotteryGiftList =
        ArrayList<MessageUserLotteryBean>()

    /**
     * 全幸运礼物横幅
     */
    private fun onFullLotteryGift(msg: MessageUserLotteryBean) {
        // A giftMoney of 998 is dropped and 999 is queued.
        if (msg.giftMoney >= 999) {
            this.fullLotteryGiftList.add(msg)
            if (fullLotteryGiftList.size == 1) showFullLotteryGiftAnimation()
        }
    }


    /**
     * 全部礼物特效
     */
    private fun onFullGift(msg: MessageUserGiveGiftBean) {
        // Same queue pattern with a higher bar: 9998 is dropped and 9999 is queued.
        if (msg.giftMoney >= 9999) {
            fullGiftList.add(msg)
            if (fullGiftList.size == 1) showFullGiftAnimation()
        }
    }


    /**
     * 播放礼物svga
     */
    private fun showSvgaAnmin(path: String?) {
        // Plays only when the flag is exactly true, so an unset (null) value counts as off. A null
        // path is passed on as an empty string.
        if (mViewModule.mSwitchEffects.value == true) {
            svgaPopup?.playingSvga(path ?: "")
        }
    }

    /**
     * 开始拉流
     */
    private fun initStreamStart(info: RoomInfoData) {
        // If the current user holds the owner seat or a user seat, they push their stream unless
        // isGag is 1, in which case the mike switch is closed instead. The seated user ids are
        // then stored in mPullStreamList, which switchRoom reads later, and pulled all at once.
        LogUtils.dTag("initStreamStart ==> ", "initStreamStart")
        // 看看自己在不在麦位房主上
        mViewModule.findMikeByRoomOwnerAndUser(userId.toString())?.let {
            LogUtils.dTag("initStreamStart ==> ", "自己在麦位")
            // 自己被禁麦了
            if (it.isGag == 1) mViewModule.mMikeSwitch.value = false
            else mViewModule.switchPushStream(true)
        }
        // 根据房间
        mViewModule.getMikeUserListAll2(VoiceRoomingActivityInitStreamStartClosure2)?.let {
            LogUtils.dTag("initStreamStart ==> ", "finMikeUserListAll==>" + it.joinToString())
            // userId
            mViewModule.mPullStreamList.value = it
            RoomingWindowManager.pullStream(true, *(it.toTypedArray()))
        }
    }

    /**
     * 初始化房间语音
     */
    private fun initRoomEngine(info: RoomInfoData) {
        // 登录房间
        RoomingWindowManager.loginRoom(info)
        // Plays the current user's own entry effect when isDongXiao is set.
        if (info.oneself.isDongXiao) showSvgaAnmin(info.oneself.dongHuaSvge)
        // 绑定视频界面
        RoomingWindowManager.bindViewModule(this, mViewModule)
        // 拉流
        initStreamStart(info)

        // 事件回调
        RoomingWindowManager.setEventHandler {
            // Each batch of engine events is converted with toMsg. Item types other than the three
            // below are ignored.
            it.map { msg -> msg.toMsg() }.forEach { data ->
                when {
                    // Chat messages are handed to the chat list view.
                    data.itemType == RoomMsgMenu.msg.type -> mBinding.layoutChatMsg.setData(VoiceRoomingActivityInitRoomEngineClosure1x1x1x1(data))
                    data.itemType == RoomMsgMenu.CLEAR_SCREEN.type -> {
                        // 清屏
                        mViewModule.mSwitchChatMsgClear.value = true
                    }
                    // Emoji events go to the sender's seat, looked up by uId, or by an empty id
                    // when fromUser is null. postValue may be called from any thread.
                    data.itemType == RoomMsgMenu.emoji.type -> {
                        val fromUser = data.fromUser
                        val find =
                            mViewModule.findMikeByUserAll(fromUser?.uId ?: "")
                        find?.getSendEmoji()?.postValue(data.content)
                    }
                }

            }

        }
    }


    /**
     * The seat grid has 4 columns with 16dp by 8dp spacing.
     */
    private fun initMikeRcy() {

        mBinding.rcyMike.initRcyGrid(mMikeAdapter, 4)
            .addItemDecoration(ItemDecorationSpaces(dp2px(16F), dp2px(8F)))
        // On each emission the adapter list is replaced with _mMikeData as a whole and fully
        // redrawn; the emitted value itself is not read.
        mViewModule.mikeUserData.observeSticky(this) {

            mMikeAdapter.data.clear()
            mMikeAdapter.data += mViewModule._mMikeData
            mMikeAdapter.notifyDataSetChanged()
        }
    }


    /**
     * Computed once on first use and used as the slide distance for the entry banner and both
     * full-width banners.
     */
    internal val appWidth: Float by lazy { XPopupUtils.getAppWidth(this).toFloat() }


    /**
     * 某某进入直播间
     */
    private fun onUserJoinNew(user: IUser) {
        // The entry banner has no queue: a second join arriving during the slide overwrites the
        // name and avatar of the one being shown.
        mBinding.apply {
            tvUserJoinNew.text = user.uName
            ivUserJoinNew.loadCircle(user.uIcon)
            layoutUserJoinNew.visible()
            layoutUserJoinNew.translateAnimation(
                appWidth,
                finish = VoiceRoomingActivityOnUserJoinNewClosure1x1(this, this@VoiceRoomingActivity)
            )
        }
    }


    /**
     * 礼物横幅
     */
    internal fun showRoomGiftAnimation() {
        // Returns without doing anything once the queue is empty, so a finish callback can call
        // this again after the last banner.
        if (this@VoiceRoomingActivity.roomGiftList.isEmpty()) return
        mBinding.apply {
            // 展示下一个礼物
            roomGiftLayout.bringToFront()
            val msg = this@VoiceRoomingActivity.roomGiftList.first()
            // 加载头像
            roomGiftUserLogo.loadCircle(msg.userIcon)
            // 礼物图标
            roomGiftLogo.load(msg.giftIcon)
            roomGiftName.text = msg.userName
            roomGiftContent.text = "送给${msg.toUserName}"
            roomGiftNum.text = "${msg.giftNum}"
            roomGiftLayout.visible()
            // The banner slides by its own width negated; before the first layout pass that width
            // is 0.
            roomGiftLayout.translateAnimation(
                -roomGiftLayout.width.toFloat(),
                finish = VoiceRoomingActivityShowRoomGiftAnimationClosure1x1(this, this@VoiceRoomingActivity)
            )
        }

    }

    /**
     * 全部横幅
     */
    internal fun showFullLotteryGiftAnimation() {
        if (this@VoiceRoomingActivity.fullLotteryGiftList.isEmpty()) return
        mBinding.apply {
            // 展示下一个礼物
            fullLotteryLayout.bringToFront()
            val msg = this@VoiceRoomingActivity.fullLotteryGiftList.first()

            fullLotteryUserLogo.loadCircle(msg.userIcon)
            fullLotteryContent.buildSpannableString(VoiceRoomingActivityShowFullLotteryGiftAnimationClosure1x1(msg))

            fullLotteryLayout.visible()
            fullLotteryLayout.translateAnimation(
                appWidth,
                finish = VoiceRoomingActivityShowFullLotteryGiftAnimationClosure1x2(this, this@VoiceRoomingActivity)
            )
        }

    }

    /**
     * 全部SVGA礼物
     */
    internal fun showFullGiftAnimation() {
        if (this@VoiceRoomingActivity.fullGiftList.isEmpty()) return
        mBinding.apply {
            // 展示下一个礼物
            fullSuitLayout.bringToFront()
            val msg = this@VoiceRoomingActivity.fullGiftList.first()
            fullIcon.loadCircle(msg.userIcon)
            fullTitle.buildSpannableString(VoiceRoomingActivityShowFullGiftAnimationClosure1x1(msg))
            fullContent.buildSpannableString(VoiceRoomingActivityShowFullGiftAnimationClosure1x2(msg))

            fullSuitLayout.visible()
            fullSuitLayout.translateAnimation(
                appWidth,
                finish = VoiceRoomingActivityShowFullGiftAnimationClosure1x3(this, this@VoiceRoomingActivity)
            )
        }

    }


    internal val fullGiftList =
        ArrayList<MessageUserGiveGiftBean>()


    override fun onBackPressed() {

        // With overlay permission the room is minimized into a floating window before the default
        // back handling runs. Without it, a dialog either opens the permission settings or exits
        // the room.
        if (XXPermissions.isGranted(this, Permission.SYSTEM_ALERT_WINDOW)) {
            minimizeWindow {
                super.onBackPressed()
            }
        } else {
            val popupView = XPopup.Builder(this)
                .asConfirm("提示", "是否要开启悬浮窗权限？",
                    {
                        // A result with request code 1025 in onActivityResult exits the room.
                        XXPermissions.startPermissionActivity(
                            this@VoiceRoomingActivity,
                            Permission.SYSTEM_ALERT_WINDOW
                        )
                    },
                    {
                        exitRoom()
                    })
            popupView.builder(VoiceRoomingActivityOnBackPressedClosure4).show()
        }
    }

    /**
     * Minimizes onto the activity returned by getBottomActivity; when no live activity is found,
     * the room is exited instead.
     */
    private fun minimizeWindow(block: () -> Unit) {
        val topActivity = getBottomActivity()
        if (topActivity != null) {
            RoomingWindowManager.minimizeWindow(topActivity, block)
        } else {
            exitRoom()
        }
    }


    /**
     * Set as the binding's click variable in onCreated, so its methods serve as layout click
     * handlers.
     */
    inner class ClickProxy {
        // 公告
        fun showJieShaoPopup() {
            RoomingGgInfoPopup(this@VoiceRoomingActivity)
                .builder(VoiceRoomingActivityClickProxyShowJieShaoPopupClosure(this@VoiceRoomingActivity))
                .show()
        }

        // 活动
        fun showHuoDong() {

        }
    }

    /**
     * Each banner page is a full-size, center-cropped ImageView showing smPic with 8-unit rounded
     * corners.
     */
    inner class ImageAdapter(mDatas: List<BaseMagicCubeList>) : BannerAdapter<BaseMagicCubeList, ImageAdapter.BannerViewHolder>(mDatas) {

        override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
            val view = ImageView(parent.context)
            view.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            view.scaleType = ImageView.ScaleType.CENTER_CROP
            return BannerViewHolder(view)
        }


        override fun onBindView(holder: BannerViewHolder, data: BaseMagicCubeList, position: Int, size: Int) {
            holder.imageView.loadRoundedCorners(data.smPic, 8F)
        }

        inner class BannerViewHolder(view: ImageView) : RecyclerView.ViewHolder(view) {
            var imageView: ImageView = view


        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            1025 -> {
                exitRoom()
            }
        }
    }


    /**
     * A seat whose mike id is not -1 stands up first, for example id 3. When there is no seat,
     * oneself is null and mikeId falls back to -1, so the SDK is logged out and the exit request
     * sent directly.
     */
    private fun exitRoom() {
        //如果我在麦上，则下麦
        val oneself = mViewModule.findMikeMeOwnerAnd8()
        val mike = oneself?.mike()
        val mikeId = mike?.id ?: -1
        if (mikeId != -1) mikeStandUp() else {
            RoomingWindowManager.logoutRoomSdk()
            mViewModule.exitRoom().observe(this) { finish() }
        }

    }

    /**
     * The order is: wait for the stand-up response, log out of the SDK, send the exit request, and
     * finish when it answers.
     */
    private fun mikeStandUp() {
        // 下麦
        mViewModule.mikeStandUp().observe(this) {
            // 退出房间
            RoomingWindowManager.logoutRoomSdk()
            mViewModule.exitRoom().observe(this) { finish() }
        }
    }


    private fun getBottomActivity(): Activity? {
        // Walks the activity list from its last entry and returns the first one still alive, or
        // null when none is.
        val reversed = ActivityUtils.getActivityList().reversed()
        for (activity in reversed) if (ActivityUtils.isActivityAlive(activity)) return activity
        return null
    }

    /**
     * Every exit path ends here, so MQTT is disconnected after the activity finishes.
     */
    override fun finish() {
        super.finish()
        MqttUtils.disconnect()
    }

}
