/*
 * A bottom-sheet card for the user on one mic seat of a voice room, with actions the viewer can
 * take on that user. onCreate attaches ClickProxy to the binding and copies the room info into the
 * settings view model. It then builds the buttons in initView and redraws the card through
 * showUser whenever the target's user data emits a non-null value. Moderation actions come from a
 * MorePopup menu whose items depend on meRole and the target's current state. Each action calls a
 * view-model method, observes the result with this popup as lifecycle owner, then updates
 * targetUser locally and often dismisses both popups.
 */
package com.peldavik.voice.ui.popup

import android.content.Context
import android.text.InputType
import coil.load
import coil.request.Disposable
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.AttachListPopupView
import com.ralvedor.data.bean.room.McUser
import com.ralvedor.data.bean.room.RoomMikeInfo
import com.ralvedor.data.bean.room.RoomMikeMenu
import com.ralvedor.data.bean.room.checkGag
import com.ralvedor.data.bean.room.setGag
import com.ralvedor.data.bean.room.updateMikeInfo
import com.ralvedor.event.appNetWorkEvent
import com.ralvedor.ext.gotoTuiChat
import com.ralvedor.ext.view.buildSpannableString
import com.ralvedor.ext.view.clickNoRepeat
import com.ralvedor.ext.view.loadCircle
import com.ralvedor.ext.view.loadSex
import com.ralvedor.ext.view.visibleOrGone
import com.ralvedor.ext.viewbinding.ViewViewBindingDelegate
import com.ralvedor.ext.viewmodel.activityViewModels
import com.ralvedor.ext.xpopup.BaseXPopupBottomSheetDBV
import com.ralvedor.ext.xpopup.builder
import com.ralvedor.ext.xpopup.showInputConfirm
import com.ralvedor.util.glide.GlideGreyPicTransform
import com.peldavik.voice.R
import com.peldavik.voice.data.constants.Role
import com.peldavik.voice.databinding.VoicePopupRoomingUserInfoCardLayoutBinding
import com.peldavik.voice.vm.VoiceRoomSettingViewModule
import com.peldavik.voice.vm.VoiceRoomingViewModule

/**
 * 房间内 麦位 用户信息窗
 *
 */
class RoomingMikeUserInfoPopup(
    mContext: Context, val targetUser: RoomMikeInfo
) : BaseXPopupBottomSheetDBV<VoicePopupRoomingUserInfoCardLayoutBinding>(mContext) {

    override val mBinding: VoicePopupRoomingUserInfoCardLayoutBinding by ViewViewBindingDelegate(
        VoicePopupRoomingUserInfoCardLayoutBinding::class.java, this, false, null
    )
    private val mViewModule by activityViewModels<VoiceRoomingViewModule>()
    private val mSettingViewModule by activityViewModels<VoiceRoomSettingViewModule>()
    /**
     * Set this before the popup is created, because initView reads it once to decide whether the
     * more button shows. moreItems reads it again at click time: 1 adds the admin item, and any
     * non-zero value adds the charm, kick and blacklist items.
     */
    var meRole = 0

    override fun onCreate() {
        super.onCreate()
        mBinding.click = ClickProxy()
        // Assigns the roomInfo value held at this moment, not a live link, so later roomInfo
        // changes are not mirrored into the settings view model.
        mSettingViewModule.mInfo.value = mViewModule.roomInfo.value
        initView()
        // Null emissions are skipped, so the card keeps showing the last user it drew. The
        // Disposable returned by showUser is not kept.
        targetUser.getUser().observe(this) {
            if (it != null) showUser(it)
        }
    }

    private fun initView() {
        mBinding.apply {
            giveDiamonds.clickNoRepeat {
                // The input dialog stays open after this card is dismissed below. Its callback
                // only captures the view model and targetUser.
                XPopup.Builder(context).showInputConfirm(
                    "系统提示", "请输入赠送钻石的数量",
                    bindLayoutId = com.dorronex.base.R.layout._xpopup_center_confirm_input_number
                ) {
                    // Empty input only shows a toast. Non-empty text is passed to giveDiamonds as
                    // the raw string, and the number-only input type is applied after show().
                    if (it.isNullOrEmpty()) {
                        ToastUtils.showShort("请输入赠送的钻石数")
                    } else {
                        mViewModule.giveDiamonds(targetUser.userId.toString(), it)
                    }
                }.apply { show() }.editText.inputType = InputType.TYPE_CLASS_NUMBER

                dismiss()
            }
            // The button shows only when a room owner or admin looks at someone else whose Role()
            // is not 1. For example, meRole 2 with a target whose Role() is 1 hides it, and meRole
            // 0 always hides it.
            val isShow = !isTargetSelf && (meRole == 2 || meRole == 1) && targetUser.Role() != 1
            btnActionMore.visibleOrGone(isShow)?.clickNoRepeat {
                MorePopup(context).apply {
                    setStringData(moreItems)
                    // The text is matched against the same labels moreItems builds; muteItem and
                    // adminItem are getters evaluated again here.
                    setOnSelectListener { _, text ->
                        val userId = targetUser.userId
                        when (text) {
                            "移除麦序" -> {
                                // On success the seat is cleared locally. The first dismiss closes
                                // the menu, since inside apply it resolves to MorePopup, and the
                                // second closes this card.
                                mViewModule.mikeMove(
                                    userId.toString(),
                                    RoomingMikeUserInfoPopupInitViewClosure1x2x1x1x1(this@RoomingMikeUserInfoPopup)
                                ).observe(this@RoomingMikeUserInfoPopup) {
                                    targetUser.onEmpty()
                                    dismiss()
                                    this@RoomingMikeUserInfoPopup.dismiss()
                                }
                            }
                            muteItem -> {
                                // Asks for the opposite of the current gag state. If checkGag() is
                                // true, false is sent, the toast reads 已解除禁言, and setGag(false) is
                                // stored locally.
                                val targetGag = !targetUser.checkGag()
                                mViewModule.roomNoSayOrSay(userId, targetGag).observe(this@RoomingMikeUserInfoPopup) {
                                    ToastUtils.showShort(if (targetGag) "已禁言" else "已解除禁言")
                                    targetUser.updateMikeInfo { setGag(targetGag) }
                                }
                            }
                            "清除魅力值" -> {
                                mViewModule.cleanCharm(userId).observe(this@RoomingMikeUserInfoPopup) {
                                    ToastUtils.showShort("清除成功")
                                    targetUser.updateMikeInfo(RoomingMikeUserInfoPopupInitViewClosure1x2x1x1x4x1)
                                }
                            }
                            "踢出房间" -> {
                                mViewModule.killOut(userId.toString()).observe(this@RoomingMikeUserInfoPopup) {
                                    ToastUtils.showShort("踢出成功")
                                    targetUser.onEmpty()
                                    dismiss()
                                    this@RoomingMikeUserInfoPopup.dismiss()
                                }
                            }
                            else -> {
                                if (text == adminItem) {
                                    // A target with Role() 2 is already an admin, so the request
                                    // passes false to remove the role, and adminType becomes "0".
                                    // Any other role passes true, and adminType becomes "2".
                                    val isRemove = targetUser.Role() == 2
                                    mSettingViewModule.removeOrAddAdminBlacklist2(
                                        userId.toString(), 1, !isRemove
                                    ).observe(this@RoomingMikeUserInfoPopup) {
                                        targetUser.adminType = if (isRemove) "0" else "2"
                                    }
                                } else if (text == "拉黑") {
                                    mSettingViewModule.removeOrAddAdminBlacklist(
                                        mViewModule.roomId, userId.toString(),
                                        2, 1
                                    ).observe(this) {
                                        dismiss()
                                        if (it.first) {
                                            ToastUtils.showShort("该用户已被拉黑")
                                        }
                                        this@RoomingMikeUserInfoPopup.dismiss()
                                    }
                                } else {
                                    ToastUtils.showShort("$text 敬请期待")
                                }
                            }
                        }
                        // this.isShow is the menu's own shown state, not the local isShow above.
                        // The menu closes right after any selection, and the async branches may
                        // call dismiss again when their results arrive.
                        if (this.isShow) {
                            dismiss()
                        }
                    }
                }.run {
                    builder(RoomingMikeUserInfoPopupInitViewClosure1x2x2(it)).show()
                }
            }
            // Stand-up is offered only to the viewer on their own seat, and not on the host seat.
            val up = isTargetSelf && targetUser.mike() != RoomMikeMenu.host
            btnMikeDown.visibleOrGone(up)?.clickNoRepeat {
                mViewModule.mikeStandUp().observe(this@RoomingMikeUserInfoPopup) {
                    dismiss()
                }
            }
            btnReport.visibleOrGone(!isTargetSelf)
                ?.clickNoRepeat(action = RoomingMikeUserInfoPopupInitViewClosure1x4(mBinding, this@RoomingMikeUserInfoPopup))
            ivUserIcon.clickNoRepeat(action = RoomingMikeUserInfoPopupInitViewClosure1x5(mBinding, this@RoomingMikeUserInfoPopup))
        }
    }


    /**
     * Returns the request for the wealth icon, because it overwrites the charm icon's Disposable.
     * It returns null when mikeInfo is null.
     */
    private fun showUser(user: McUser): Disposable? {
        var loadImage: Disposable? = null
        mBinding.apply {
            // An empty seat draws the avatar grey and circular through Glide, while an occupied
            // seat uses the plain circular loader.
            if (targetUser.isEmpty()) {
                Glide.with(ivUserIcon).load(user.uIcon)
                    .transform(GlideGreyPicTransform(0f), CircleCrop())
                    .apply(RequestOptions().placeholder(R.drawable.voice_user_empty))
                    .into(ivUserIcon)
            } else {
                ivUserIcon.loadCircle(user.uIcon, R.drawable.voice_user_empty)
            }

            tvUserName.text = user.uName
            val info = user.mikeInfo
            if (info != null) {
                tvUserId.text = "ID:${info.perfectNumber}"
                ivGender.loadSex(info.sex)
                tvGiftListDes.buildSpannableString(RoomingMikeUserInfoPopupShowUserClosure1x2x1(info))
                // When the server sends no level name, LV0 is shown for both charm and wealth.
                tvCharm.text = info.charmLevelName ?: "LV0"
                loadImage = ivUserCharm.load(info.charmIcon) {
                    error(R.drawable.voice_user_empty)
                }
                tvUserCaiFu.text = info.wealthLevelName ?: "LV0"
                loadImage = ivUserCaiFu.load(info.wealthIcon) {
                    error(R.drawable.voice_user_empty)
                }
            }
        }

        return loadImage
    }

    /**
     * An attach-list menu built from the app's own item layouts.
     */
    inner class MorePopup(context: Context) : AttachListPopupView(
        context, R.layout.voice_xpopup_adapter_layout, R.layout.voice_xpopup_adapter_text_light
    ) {
        override fun addInnerContent() {
            super.addInnerContent()
        }

        fun setStringData(data: Array<String>): AttachListPopupView {
            // The empty icon array means the menu items have no icons.
            return setStringData(data, intArrayOf())
        }
    }

    /**
     * Assigned to mBinding.click in onCreate, so the layout's data bindings call these methods.
     */
    inner class ClickProxy {
        fun chatMsg() {
            gotoTuiChat(
                targetUser.userId.toString(),
                targetUser.userName,
                targetUser.userIcon
            )
        }

        fun sendGift() {
            // The gift popup is shown first, and then this card closes.
            RoomingGiftPopup(context, targetUser.userId).builder(RoomingMikeUserInfoPopupClickProxySendGiftClosure).show()
            dismiss()
        }

        fun attention() {
            // The closure receives this popup, and setAttention is internal so code outside this
            // class can mark the button as followed.
            appNetWorkEvent.attention(
                targetUser.userId, 1,
                RoomingMikeUserInfoPopupClickProxyAttentionClosure(this@RoomingMikeUserInfoPopup)
            )
        }
    }

    private val isTargetSelf: Boolean
        get() = mViewModule.meInfo?.userId == targetUser.userId
    private val muteItem: String get() = if (targetUser.isGag == 1) "取消禁言" else "禁言"
    private val adminItem: String get() = if (targetUser.Role() == 2) "取消管理" else "设置管理"

    private val moreItems: Array<String>
        get() {
            // For example, meRole 1 viewing an ungagged non-admin gives 移除麦序, 设置管理, 禁言, 清除魅力值,
            // 踢出房间, 拉黑. With meRole 2 the admin item is left out.
            val list = arrayListOf("移除麦序", muteItem)
            if (meRole == 1) list.add(1, adminItem)
            if (meRole != 0) {
                list.add("清除魅力值")
                list.add("踢出房间")
                list.add("拉黑")
            }
            return list.toTypedArray()
        }

    internal fun setAttention() {
        mBinding.btnGuanZhu.text = "已关注"
    }

}
