/*
 * A custom view that draws one microphone seat of a voice room: avatar, name, charm count, head
 * frame, a ripple while the occupant talks, a muted mark and emoji animations. setData binds the
 * view once to a RoomMikeInfo and subscribes to its observable fields, using this view as the
 * lifecycle owner, so later redraws come only from those streams. Clicks on the avatar are routed
 * by seat kind, occupancy, lock state and the current user's role. Each action goes through the
 * shared VoiceRoomingViewModule, and its result calls back into that view model with the bound
 * seat. mcMasterInfo is the only seat state and is set once.
 */
package com.peldavik.voice.ui.view

import android.content.Context
import android.util.AttributeSet
import coil.load
import coil.request.Disposable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.lxj.xpopup.XPopup
import com.ralvedor.base.BaseLifecycleView
import com.ralvedor.data.bean.room.McUser
import com.ralvedor.data.bean.room.RoomInfoData
import com.ralvedor.data.bean.room.RoomMikeInfo
import com.ralvedor.data.bean.room.RoomMikeMenu
import com.ralvedor.ext.dp2px
import com.ralvedor.ext.getUserIdLong
import com.ralvedor.ext.view.clickNoRepeat
import com.ralvedor.ext.view.gone
import com.ralvedor.ext.view.invisible
import com.ralvedor.ext.view.loadCircle
import com.ralvedor.ext.view.loadGifGlide4
import com.ralvedor.ext.view.loadResWebp
import com.ralvedor.ext.view.loadSVGA
import com.ralvedor.ext.view.visible
import com.ralvedor.ext.view.visibleOrGone
import com.ralvedor.ext.view.visibleOrInvisible
import com.ralvedor.ext.viewbinding.ViewViewBindingDelegate
import com.ralvedor.ext.viewmodel.activityViewModels
import com.ralvedor.ext.xpopup.builder
import com.ralvedor.util.glide.GlideGreyPicTransform
import com.ralvedor.util.log.LogUtils
import com.peldavik.voice.R
import com.peldavik.voice.data.constants.Role
import com.peldavik.voice.databinding.VoiceViewRoomingUserLayoutBinding
import com.peldavik.voice.ui.popup.RoomingMikeUserInfoPopup
import com.peldavik.voice.ui.popup.RoomingOnlinePopup
import com.peldavik.voice.vm.VoiceRoomingViewModule

/**
 * 麦位 消息接受
 */
class RoomingUserRippleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseLifecycleView(context, attrs, defStyleAttr) {

    private val mBinding by ViewViewBindingDelegate(VoiceViewRoomingUserLayoutBinding::class.java, this, true)

    /**
     * Seat actions and the current user's role both come from this view model; roomInfo below also
     * reads from it.
     */
    private val mViewModule by activityViewModels<VoiceRoomingViewModule>()

    init {
        // The ripple animation is loaded once here, and showRipple afterwards only switches its
        // visibility.
        mBinding.ivBgRipple.loadResWebp(R.drawable.voice_zhibo_ripple_hong)
        initClick()
    }

    private var mcMasterInfo: RoomMikeInfo? = null

    fun setData(info: RoomMikeInfo?) {
        // Only the first non-null info binds, so observers are never registered twice; a null call
        // leaves the view unbound and a later call can still bind it.
        if (mcMasterInfo != null) return
        if (info == null) return
        // Deferred with post so the on-screen position is read after layout. The position is then
        // shifted 20dp on each axis, e.g. a view at (100, 300) where dp2px(20f) is 60 gives (160,
        // 360), stored on info.localXY.
        post {
            val xy = IntArray(2)
            getLocationOnScreen(xy)
            xy[0] += dp2px(20f)
            xy[1] += dp2px(20f)
            info.localXY = xy
            LogUtils.d("动画", "麦位位置：${info.mike().id}  XY:${info.localXY.joinToString()}")
        }

        mcMasterInfo = info

        info.getUser().observe(this@RoomingUserRippleView) McUserValue@{
            LogUtils.d("麦位${info.mike().id}", "信息刷新")
            @Suppress("NAME_SHADOWING")
            it ?: return@McUserValue showInfoEmpty(info)
            showInfo(it)
            LogUtils.d("麦位${info.mike().id}", "setData: 麦位:${info.mike().id} ==== showInfo=${it} ")
        }

        info.getTalking()?.observe(this@RoomingUserRippleView, this::showRipple)

        info.getMikeLock()?.observe(this@RoomingUserRippleView) {
            // When the seat is locked, the lock icon replaces the avatar. When it is unlocked,
            // nothing is redrawn here and the seat is only handed to setDataUpdate.
            if (checkLock()) {
                mBinding.ivUserIcon.loadCircle(R.drawable.voice_mike_lock)
            } else updateMikeInfo { info -> mViewModule.setDataUpdate(info) }
        }
        info.isGagLive()?.observe(this@RoomingUserRippleView, this::showMikeOff)
        info.getSendEmoji()?.observeNonStick(this@RoomingUserRippleView) {
            showEmoji(it)
        }
    }

    //显示光波
    private fun showRipple(isShow: Boolean) =
        mBinding.ivBgRipple.visibleOrInvisible(isShow)

    //显示礼物
    private fun showGift(gift: String) = mBinding.ivGift.let {
        it.visible()
        com.blankj.utilcode.util.LogUtils.iTag("麦位礼物展示 ==>", "${mcMasterInfo?.mike()?.id}:${gift}")
        // The gift view is hidden again when the SVGA loader invokes its callback.
        it.loadSVGA(gift) { mBinding.ivGift.gone() }
    }

    //显示表情
    private fun showEmoji(emojiGif: String) = mBinding.ivEmoji.let {
        it.visible()
        com.blankj.utilcode.util.LogUtils.iTag("麦位发表情展示 ==>", "${mcMasterInfo?.mike()?.id}:${emojiGif}")
        // The emoji view is hidden again when the GIF loader invokes its callback.
        it.loadGifGlide4(emojiGif) { mBinding.ivEmoji.gone() }
    }

    //显示禁麦 装饰
    private fun showMikeOff(isOff: Boolean) {
        LogUtils.d("禁言:$isOff")
        mBinding.ivMike.visibleOrGone(isOff)
    }


    //显示麦位人信息
    @Suppress("CheckResult")
    private fun showInfo(info: McUser): Disposable? {
        // The charm count is made invisible, not gone, on the star seat, so the layout keeps its
        // space.
        mBinding.tvXin.visibleOrInvisible(mcMasterInfo?.mike()?.id != RoomMikeMenu.star.id)
        mBinding.tvTitle.visible()
        mBinding.tvXin.text = mcMasterInfo?.setMikeCharm?.toString()

        // The seat is flagged empty while a user is still present: the avatar is greyed through
        // GlideGreyPicTransform(0f) and then circle-cropped.
        if (mcMasterInfo?.isEmpty() == true) {
            // 暂离：头像置灰
            mBinding.tvTitle.text = "暂离"
            Glide.with(mBinding.ivUserIcon)
                .load(info.uIcon)
                .transform(GlideGreyPicTransform(0f), CircleCrop())
                .apply(RequestOptions().placeholder(R.drawable.voice_user_empty))
                .into(mBinding.ivUserIcon)
        } else {
            mBinding.tvTitle.text = info.uName
            mBinding.ivUserIcon.loadCircle(info.uIcon, R.drawable.voice_user_empty)
        }

        // 头框
        return mBinding.ivBorder.visibleOrInvisible(info.isShowBorder)
            ?.load(info.headFrame)
    }

    internal fun showInfoEmpty(info: RoomMikeInfo) {
        // 头框
        mBinding.ivBorder.invisible()
        mBinding.tvXin.invisible()
        // Each seat kind gets its own empty image, and only MIKE_8 differs from the default.
        when (info.mike().id) {
            //麦位
            RoomMikeMenu.star.id -> mBinding.ivUserIcon.load(R.drawable.voice_user_empty)
            RoomMikeMenu.MIKE_8.id -> mBinding.ivUserIcon.load(R.drawable.voice_mike_empty_8)
            RoomMikeMenu.host.id -> {
                mBinding.ivUserIcon.load(R.drawable.voice_user_empty)
            }
            else -> mBinding.ivUserIcon.load(R.drawable.voice_user_empty)
        }

        // The lock image is requested after the placeholder so that a locked seat ends up showing
        // the lock.
        if (checkLock()) {
            mBinding.ivUserIcon.load(R.drawable.voice_mike_lock)
        }

        mBinding.tvXin.text = "0"
        mBinding.tvTitle.text = info.mike().mikeTip
    }

    private fun initClick() {
        mBinding.ivUserIcon.clickNoRepeat {
            // The host tapping their own host seat gets no menu.
            if (mcMasterInfo?.mike() == RoomMikeMenu.host && mcMasterInfo?.userId == getUserIdLong()) return@clickNoRepeat
            //没人
            if (mcMasterInfo?.isEmpty() != false && mcMasterInfo?.mike() != RoomMikeMenu.host) {
                // Empty seats other than host open the empty-seat menu, and so does an unbound
                // view, because `!= false` also matches null; the star seat ignores the tap.
                if (mcMasterInfo?.mike() == RoomMikeMenu.star) return@clickNoRepeat
                mcMasterInfo?.mike()?.let { onMikeEmptyClick(it.id) }
                return@clickNoRepeat
            }
            onMikeUserClick()
        }
    }

    //无人时 麦位点击事件
    private fun onMikeEmptyClick(mikeId: Int) {
        //上麦点击
        if (checkMeRole() == 0) {
            // Role value 0 gets no menu: it sits down directly unless the seat is locked.
            if (!checkLock()) joinMike() //上麦
            else LogUtils.d("麦位 ==> ", "被锁定 不可点 没反应")
            return
        }

        // The sit-down label reads as a move when findMikeMeOwnerAnd8 already finds a seat for the
        // current user.
        val shangMai = if (mViewModule.findMikeMeOwnerAnd8() != null) "移动到此麦位" else "上麦"
        val suoMai = if (checkLock()) "解锁麦位" else "锁定麦位"
        // A locked seat offers only unlocking. Role 1 can invite and lock, and any other role,
        // including null, can also sit down.
        val ss = if (checkLock()) listOf(suoMai)
        else when (checkMeRole()) {
            1 -> listOf("抱人上麦", suoMai)
            else -> listOf("抱人上麦", suoMai, shangMai)
        }
        // The menu result is matched by label text. suoMai was fixed before the menu opened, so
        // `!checkLock()` toggles the current state.
        XPopup.Builder(context).asBottomList("操作提示", ss.toTypedArray(), intArrayOf()) { _, text ->
            when (text) {
                "抱人上麦" -> RoomingOnlinePopup(context).builder { }
                    .show()
                // lockMikeUpdate runs only once the lock request's result is delivered.
                suoMai -> mViewModule.lockMike(mikeId, !checkLock()).observe(this@RoomingUserRippleView) {
                    updateMikeInfo { info -> mViewModule.lockMikeUpdate(info) }
                }
                shangMai -> joinMike()
                else -> return@asBottomList
            }
        }.builder { }.show()
    }

    //有人 点击事件
    private fun onMikeUserClick() {
        // The local copy gives a non-null snapshot; the stand-up callback below still updates the
        // field.
        val mcMasterInfo = this.mcMasterInfo ?: return
        if (mcMasterInfo.userId == getUserIdLong()) {
            //自己
            @Suppress("IMPLICIT_CAST_TO_ANY")
            XPopup.Builder(context)
                .asBottomList("操作提示", arrayOf("下麦"), intArrayOf()) { _, text ->
                    when (text) {
                        "下麦" -> mViewModule.mikeStandUp().observe(this@RoomingUserRippleView) {
                            // The bound seat is marked empty only after the stand-up result
                            // arrives.
                            this@RoomingUserRippleView.mcMasterInfo?.onEmpty()
                        }
                        else -> return@asBottomList
                    }
                }.builder { }.show()
            return
        }
        //点击用户
        RoomingMikeUserInfoPopup(context, mcMasterInfo).apply {
            // A missing role is passed to the popup as 0.
            meRole = checkMeRole() ?: 0
        }.builder { }.show()
    }

    //上麦
    private fun joinMike() {
        LogUtils.d("麦位==>", "上麦")
        // Nothing happens until the current user's info is loaded.
        mViewModule.meInfo ?: return
        // The seat id may be null when no seat is bound.
        mViewModule.mikeSitDown(mcMasterInfo?.mike()?.id).observe(this@RoomingUserRippleView) {
            updateMikeInfo { info -> mViewModule.joinMikeUpdate(info) }
        }
    }


    private val roomInfo: RoomInfoData? get() = mViewModule.roomInfo.value
    private fun checkMeRole() = mViewModule.meInfo?.Role()
    /**
     * An unbound view counts as unlocked.
     */
    private fun checkLock() = mcMasterInfo?.isLockMike ?: false

    private fun updateMikeInfo(info: (RoomMikeInfo) -> Unit) {
        // The callback runs only when a seat is bound; otherwise the call is a no-op.
        mcMasterInfo?.let(info)
    }

}
