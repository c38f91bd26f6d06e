/*
 * Holds the current voice room's state for the whole process, so it outlives the room screen.
 * gotoRoom asks the server to join, loginRoom then creates the ZEGO engine on first use and logs
 * into the room, and bindViewModule connects the view model's switches to this object's observers.
 * The floating window is shown, dismissed and returned from under one tag. logoutRoomSdk tears
 * everything down and clears every field, so the next loginRoom starts a fresh engine. The music
 * methods drive a media player made from that engine and do nothing when it is absent.
 */
package com.peldavik.voice.utils

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.lxj.xpopup.XPopup
import com.lzf.easyfloat.EasyFloat
import com.ralvedor.base.appContext
import com.ralvedor.data.bean.room.RoomInfoData
import com.ralvedor.event.appNetWorkEvent
import com.ralvedor.ext.userId
import com.ralvedor.ext.userInfo
import com.ralvedor.ext.xpopup.showInputConfirm
import com.ralvedor.network.serve.RequestUtils
import com.ralvedor.util.router.navigationTo
import com.peldavik.voice.R
import com.peldavik.voice.vm.VoiceRoomingViewModule
import im.zego.zegoexpress.ZegoExpressEngine
import im.zego.zegoexpress.ZegoMediaPlayer
import im.zego.zegoexpress.callback.IZegoEventHandler
import im.zego.zegoexpress.entity.ZegoBroadcastMessageInfo
import im.zego.zegoexpress.entity.ZegoEngineProfile
import im.zego.zegoexpress.entity.ZegoRoomConfig
import im.zego.zegoexpress.entity.ZegoUser
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * 语音房间管理：进房、ZEGO 引擎、推拉流、最小化悬浮窗、背景音乐
 */
object RoomingWindowManager {

    /**
     * Shared by minimizeWindow, backRoom and logoutRooming so that all three address the same
     * floating window.
     */
    private const val FLOAT_TAG = "VoiceRoomingWindowFloat"

    /**
     * Created in loginRoom and cleared in logoutRoomSdk. While it is null, every stream and engine
     * call here is skipped.
     */
    var engine: ZegoExpressEngine? = null
        private set

    /** 当前房间的界面数据（最小化后仍保留，回到房间时复制） */
    var viewModule: VoiceRoomingViewModule? = null
        private set
    val vm: VoiceRoomingViewModule? get() = viewModule

    /**
     * The getter is renamed on the JVM so it does not clash with the explicit getRoomInfo(), which
     * Java callers use instead. roomId and isRooming are handled the same way.
     */
    @get:JvmName("roomInfoValue")
    var roomInfo: RoomInfoData? = null
        private set
    fun getRoomInfo() = roomInfo

    /**
     * roomId is 0 when no room is set, and isRooming is true exactly while roomInfo is set.
     */
    @get:JvmName("roomIdValue")
    val roomId: Int get() = roomInfo?.roomId ?: 0
    fun getRoomId() = roomId

    @get:JvmName("isRoomingValue")
    val isRooming: Boolean get() = roomInfo != null
    fun isRooming() = isRooming

    /**
     * Kept so that backRoom can reopen an encrypted room without asking again.
     */
    private var passWord: String? = null
    private var mediaPlayer: ZegoMediaPlayer? = null

    private val mMikeSwitchObserver by lazy(RoomingWindowManagerMMikeSwitchObserverClosure2)
    private val mPullStreamListObserver by lazy(RoomingWindowManagerMPullStreamListObserverClosure2)
    private val mSwitchEffectsObserver by lazy(RoomingWindowManagerMSwitchEffectsObserverClosure2)
    private val mSwitchPushStreamObserver by lazy(RoomingWindowManagerMSwitchPushStreamObserverClosure2)
    private val mSwitchSpeakerObserver by lazy(RoomingWindowManagerMSwitchSpeakerObserverClosure2)
    private val inputSendMessageEventObserver by lazy(RoomingWindowManagerInputSendMessageEventObserverClosure2)

    /**
     * 进入房间：加密房间先输入密码，roomId 为 -1 时进入（或创建）自己的房间
     */
    fun gotoChatRoom(context: Context, roomId: Int, isPassword: Boolean, to: (() -> Unit)? = null) {
        gotoRoom(context, roomId, isPassword, RoomingWindowManagerGotoChatRoomClosure(to))
    }

    fun gotoRoom(
        context: Context, roomId: Int, isPassword: Boolean,
        call: (LiveData<RoomInfoData>, String?) -> Unit
    ) {
        val id = if (roomId == -1) null else roomId.toString()
        if (isPassword) {
            // The join request is sent only after the password is confirmed, and the password is
            // stored first for backRoom.
            XPopup.Builder(context).showInputConfirm("房间已加密", null, hint = "请输入房间密码") {
                passWord = it
                call(appNetWorkEvent.joinRoom(id, it), it)
            }
        } else {
            // Clears any password from an earlier encrypted room so backRoom does not pass it to
            // this one.
            passWord = null
            call(appNetWorkEvent.joinRoom(id), null)
        }
    }

    /**
     * 从悬浮窗回到房间
     */
    fun backRoom(context: Context) {
        EasyFloat.dismiss(FLOAT_TAG)
        navigationTo(context, "VoiceRoomingActivity") {
            putInt("ID", roomId)
            putString("pass_word", passWord)
        }
    }

    /**
     * 最小化为悬浮窗，创建成功后执行 block
     */
    fun minimizeWindow(activity: Activity, block: () -> Unit) {
        EasyFloat.with(activity)
            .setLayout(R.layout.voice_awindow_rooming_layout)
            .setTag(FLOAT_TAG)
            .registerCallback(RoomingWindowManagerMinimizeWindowClosure(block, activity))
            .show()
    }

    /**
     * 登录 ZEGO 房间（切换房间时先退出原房间）
     */
    fun loginRoom(info: RoomInfoData) {
        // The engine is reused across rooms. Logging out first means that switching from room 12
        // to room 34 leaves 12 before joining 34.
        val engine = engine ?: ZegoExpressEngine.createEngine(
            ZegoEngineProfile().apply { application = appContext }, null
        ).also { engine = it }
        engine.logoutRoom()
        // roomInfo is set before the login call, so isRooming is true from this point on.
        roomInfo = info
        engine.loginRoom(
            info.roomId.toString(),
            ZegoUser(userId, userInfo?.nickname ?: userId),
            ZegoRoomConfig().apply { token = info.zegoToken })
    }

    /**
     * 绑定房间界面的操作开关
     */
    fun bindViewModule(owner: LifecycleOwner, vm: VoiceRoomingViewModule) {
        // The observers are tied to owner, so they detach when that screen's lifecycle ends, while
        // viewModule stays set until logoutRoomSdk.
        viewModule = vm
        vm.mMikeSwitch.observe(owner, mMikeSwitchObserver)
        vm.mPullStreamList.observe(owner, mPullStreamListObserver)
        vm.mSwitchEffects.observe(owner, mSwitchEffectsObserver)
        vm.mSwitchPushStream.observe(owner, mSwitchPushStreamObserver)
        vm.mSwitchSpeaker.observe(owner, mSwitchSpeakerObserver)
        vm.inputSendMessageEvent.observe(owner, inputSendMessageEventObserver)
    }

    fun setEventHandler(onIMRecvBroadcastMessage: (msgList: ArrayList<ZegoBroadcastMessageInfo>) -> Unit) {
        // Does nothing until loginRoom has created the engine.
        engine?.setEventHandler(RoomingWindowManagerSetEventHandlerClosure(onIMRecvBroadcastMessage) as IZegoEventHandler)
    }

    /**
     * 拉流/停止拉流，流id即用户id（不拉自己的）
     */
    fun pullStream(isPull: Boolean, vararg streamIds: String) {
        // A user never pulls their own stream: given ids a, self and b, only a and b are started
        // or stopped.
        streamIds.filter { it != userId }.forEach {
            if (isPull) engine?.startPlayingStream(it) else engine?.stopPlayingStream(it)
        }
    }

    /**
     * 推流/停止推流，流id即自己的用户id
     */
    fun streamPublishing(isPublish: Boolean) {
        if (isPublish) engine?.startPublishingStream(userId) else engine?.stopPublishingStream()
    }

    /**
     * 退出 ZEGO 房间并销毁引擎
     */
    fun logoutRoomSdk() {
        // Music and publishing stop before the room is left and the engine destroyed. The player
        // is dropped too, because it was created from that engine.
        stopPlay()
        engine?.let {
            it.stopPublishingStream()
            it.logoutRoom()
            ZegoExpressEngine.destroyEngine(null)
        }
        engine = null
        mediaPlayer = null
        roomInfo = null
        viewModule = null
    }

    /**
     * 关闭悬浮窗并离开房间
     */
    fun logoutRooming() {
        EasyFloat.dismiss(FLOAT_TAG)
        if (!isRooming) return
        // The id is read before logoutRoomSdk clears roomInfo, which would turn roomId into 0. A
        // failed exit request is swallowed by runCatching.
        val id = roomId
        logoutRoomSdk()
        MainScope().launch { runCatching { RequestUtils.exitRoom(id) } }
    }

    /************************   背景音乐   *****************/
    fun createPlay(progress: (progress: Long, duration: Long) -> Unit, status: (code: Int) -> Unit) {
        // One player is reused and each call replaces its event handler. Without an engine the
        // player stays null.
        mediaPlayer = mediaPlayer ?: engine?.createMediaPlayer()
        mediaPlayer?.setEventHandler(RoomingWindowManagerCreatePlayClosure(progress, status))
    }

    fun startPlay(path: String, result: (code: Int) -> Unit) {
        // Playback starts only when loading returns 0, but result gets the code either way. With
        // no player, result gets -1.
        mediaPlayer?.loadResource(path) {
            if (it == 0) mediaPlayer?.start()
            result(it)
        } ?: result(-1)
    }

    fun seekTo(progress: Long, result: (Int) -> Unit) {
        // With no player, result is never called.
        mediaPlayer?.seekTo(progress) { result(it) }
    }

    /**
     * Both this and currentVoice report 0 when there is no player.
     */
    fun currentPlayStatus(): Int = mediaPlayer?.currentState?.value() ?: 0

    fun currentVoice(): Int = mediaPlayer?.playVolume ?: 0

    fun playVoice(voice: Int) {
        mediaPlayer?.setVolume(voice)
    }

    fun pausePlay() {
        mediaPlayer?.pause()
    }

    fun resumePlay() {
        mediaPlayer?.resume()
    }

    fun stopPlay() {
        mediaPlayer?.stop()
    }

    fun repeatPlay(isRepeat: Boolean) {
        mediaPlayer?.enableRepeat(isRepeat)
    }

    fun muteLocalPlay(isMute: Boolean) {
        mediaPlayer?.muteLocal(isMute)
    }
}
