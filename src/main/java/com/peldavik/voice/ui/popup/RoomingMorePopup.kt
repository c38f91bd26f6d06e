/*
 * Shows a bottom-sheet grid of room actions whose items depend on the role reported by the rooming
 * view model. At creation the popup seeds each toggle item's on flag from the view model switches,
 * fills the adapter and sets up the grid and its click handling. Clicks either open another screen
 * or popup, flip a switch in the rooming view model, or submit a lock change through the setting
 * view model. Both view models come from the hosting activity's store, so switch changes made here
 * are seen by anything else using that activity's view models.
 */
package com.peldavik.voice.ui.popup

import android.Manifest
import android.content.Context
import androidx.activity.ComponentActivity
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnSelectListener
import com.ralvedor.ext.BaseViewBindingAdapter
import com.ralvedor.ext.VBViewHolder
import com.ralvedor.ext.dp2px
import com.ralvedor.ext.lazyNone
import com.ralvedor.ext.setOnItemClickListenerNb
import com.ralvedor.ext.userIdLong
import com.ralvedor.ext.recycler.div.ItemDecorationGridSpacing
import com.ralvedor.ext.recycler.initRcyGrid
import com.ralvedor.ext.viewbinding.ViewViewBindingDelegate
import com.ralvedor.ext.viewmodel.createViewModelLazy
import com.ralvedor.ext.xpopup.BaseXPopupBottomSheetDBV
import com.ralvedor.ext.xpopup.builder
import com.ralvedor.util.permissions.PermissionsUtils
import com.ralvedor.util.router.navigationTo
import com.peldavik.voice.data.bean.RoomingMoreMenuData
import com.peldavik.voice.data.bean.builderZegoMessage
import com.peldavik.voice.databinding.VoiceItemMenu32LayoutBinding
import com.peldavik.voice.databinding.VoicePopupRoomingMoreLayoutBinding
import com.peldavik.voice.vm.VoiceRoomSettingViewModule
import com.peldavik.voice.vm.VoiceRoomingViewModule

/**
 * The self flag is stored but not read by the code here.
 */
class RoomingMorePopup(mContext: Context, val self: Boolean) :
    BaseXPopupBottomSheetDBV<VoicePopupRoomingMoreLayoutBinding>(mContext) {

    override val mBinding: VoicePopupRoomingMoreLayoutBinding by ViewViewBindingDelegate(
        VoicePopupRoomingMoreLayoutBinding::class.java,
        this
    )

    // View models are shared with the hosting activity
    internal val mViewModule: VoiceRoomingViewModule by createViewModelLazy(
        VoiceRoomingViewModule::class,
        { (context as ComponentActivity).viewModelStore },
        null
    )
    /**
     * Only used for lock and unlock submissions and for receiving a copy of the current room info.
     */
    internal val mSettingViewModule: VoiceRoomSettingViewModule by createViewModelLazy(
        VoiceRoomSettingViewModule::class,
        { (context as ComponentActivity).viewModelStore },
        null
    )
    private val mMenuAdapter: MenuAdapter by lazyNone {
        MenuAdapter()
    }

    /**
     * Evaluated during construction, which forces mViewModule right away, so the context must
     * already be a ComponentActivity; it must also stay above data, which reads it.
     */
    internal val role = mViewModule.checkRole()
    /**
     * Role 1 picks selfData, role 2 picks adminData, and any other value picks others.
     */
    private val data = if (role == 1) {
        RoomingMoreMenuData.selfData
    } else if (role == 2) {
        RoomingMoreMenuData.adminData
    } else {
        RoomingMoreMenuData.others
    }

    override fun onCreate() {
        super.onCreate()
        // Copies the current room info into the setting view model before any lock change is
        // submitted through it.
        mSettingViewModule.mInfo.value = mViewModule.roomInfo.value
        // The mapped list is discarded; the pass is kept only for setting each matching item's on
        // flag in place before the list reaches the adapter.
        data.map {
            when (it.id) {
                RoomingMoreMenuData.offAudio.id -> {
                    it.on = mViewModule.mSwitchSpeaker.value
                }
                RoomingMoreMenuData.offEffict.id -> {
                    it.on = mViewModule.mSwitchEffects.value
                }
                RoomingMoreMenuData.lock.id -> {
                    it.on = mViewModule.mSwitchLock.value
                }
            }
            it
        }
        mMenuAdapter.setList(data)
        initMenu()
    }

    /**
     * 初始化 菜单
     */
    private fun initMenu() {
        mBinding.run {
            // Column count for both the grid and its spacing decoration, so the two stay aligned;
            // roles 1 and 2 get 4 columns and every other role gets 3.
            val sc = when (role) {
                1 -> {
                    4
                }
                2 -> {
                    4
                }
                else -> {
                    3
                }
            }
            recyclerView.initRcyGrid(mMenuAdapter, sc)
                .addItemDecoration(ItemDecorationGridSpacing(sc, dp2px(17f)))
            // Each branch matches the tapped item with == against a constant from
            // RoomingMoreMenuData; an item that matches none falls through to the short toast at
            // the end.
            mMenuAdapter.setOnItemClickListenerNb { adapter, item, pos ->
                if (item == RoomingMoreMenuData.setting) {
                    navigationTo(context, "VoiceRoomSettingActivity")
                    dismiss()
                } else if (item == RoomingMoreMenuData.emptyScreen) {
                    // Only roles 1 and 2 send the built message; every role still sets the clear
                    // flag below.
                    when (role) {
                        1 -> {
                            mViewModule.inputSendMessageEvent.value = builderZegoMessage("", "100")
                        }
                        2 -> {
                            mViewModule.inputSendMessageEvent.value = builderZegoMessage("", "100")
                        }
                        else -> {
                        }
                    }
                    mViewModule.mSwitchChatMsgClear.value = true
                    dismiss()
                } else if (item == RoomingMoreMenuData.emptyXin) {
                    // This popup closes before the bottom list opens, so the selection callback
                    // runs with this sheet already dismissed.
                    dismiss()
                    XPopup.Builder(context)
                        .asBottomList(
                            "系统提示",
                            arrayOf("清空所有人的魅力值", "清空自己的魅力值"),
                            object : OnSelectListener {
                                override fun onSelect(position: Int, text: String?) {
                                    // Position 0 passes null and position 1 passes the current
                                    // user's id.
                                    mViewModule.cleanCharm2(if (position == 0) null else userIdLong)
                                }
                            }
                        ).show()
                } else if (item == RoomingMoreMenuData.lock) {
                    // A locked room asks for confirmation and submits permission "0"; an unlocked
                    // room asks for a password through RoomLockPopup and submits permission "1"
                    // with it.
                    if (mViewModule.mSwitchLock.value) {
                        XPopup.Builder(context)
                            .asConfirm("房间解锁", "确定解锁房间") {
                                // The local lock switch changes only when the submit result is
                                // observed, and the observer is bound to this popup as its
                                // lifecycle owner.
                                mSettingViewModule.updateRoomSubmit2 {
                                    permission = "0"
                                }.observe(this@RoomingMorePopup) {
                                    mViewModule.mSwitchLock.value = false
                                    dismiss()
                                }
                            }.show()
                    } else {
                        RoomLockPopup(context) {
                            mSettingViewModule.updateRoomSubmit2 {
                                permission = "1"
                                password = it
                            }.observe(this@RoomingMorePopup) {
                                mViewModule.mSwitchLock.value = true
                                dismiss()
                            }
                        }.builder().show()
                    }
                } else if (item == RoomingMoreMenuData.offAudio) {
                    // The old value is captured first, so both branches set the switch to its
                    // opposite.
                    val v = mViewModule.mSwitchSpeaker.value
                    if (!v) {
                        // Turning the speaker on requires RECORD_AUDIO, and the switch flips only
                        // inside onGranted; turning it off needs no permission.
                        PermissionsUtils.requestPermissions(context, permission = {
                            permission(Manifest.permission.RECORD_AUDIO)
                        }, onGranted = { strings: List<String>, boolean: Boolean ->
                            mViewModule.mSwitchSpeaker.value = !v
                        })
                    } else {
                        mViewModule.mSwitchSpeaker.value = !v
                    }
                    // Runs right after the request is started, without waiting for the permission
                    // result.
                    dismiss()
                } else if (item == RoomingMoreMenuData.offEffict) {
                    mViewModule.mSwitchEffects.value = !mViewModule.mSwitchEffects.value
                    dismiss()
                } else if (item == RoomingMoreMenuData.music) {
                    dismiss()
                    // Configured to be destroyed on dismiss, unlike the lock and test popups,
                    // which use the default builder.
                    RoomingMusicPopup(context).builder {
                        isDestroyOnDismiss(true)
                    }.show()
                } else if (item == RoomingMoreMenuData.test) {
                    // The test popup opens on top without dismissing this sheet.
                    RoomingTestPopup(context).builder().show()
                } else
                    ToastUtils.showShort("敬请期待..")
            }
        }

    }

    inner class MenuAdapter(data: MutableList<RoomingMoreMenuData> = ArrayList()) :
        BaseViewBindingAdapter<VoiceItemMenu32LayoutBinding, RoomingMoreMenuData>(data) {
        override fun convert(
            holder: VBViewHolder<VoiceItemMenu32LayoutBinding>,
            item: RoomingMoreMenuData
        ) {
            // The row layout renders the item through its data-binding variable, so the displayed
            // state comes from the item's fields, including the on flag set in onCreate.
            holder.vb.setItem(item)
        }

    }

}
