/*
 * Shows a room's settings screen: it renders the room icon and title from the ViewModel's mInfo
 * and offers actions to change them or open sub-settings. The ViewModel comes from the host
 * activity's store, so other fragments of that activity that request it the same way get the same
 * instance and data. A new icon is picked through a bottom list, by camera or album, and passed to
 * uploadIcon as a File. A new name is submitted first, and the local room info is patched only
 * after the submit reports success.
 */
package com.peldavik.voice.ui.fragment

import android.os.Bundle
import com.ralvedor.ext.viewmodel.createViewModelLazy
import com.lxj.xpopup.XPopup
import com.ralvedor.base.BaseTitleFragment
import com.ralvedor.ext.nav
import com.ralvedor.ext.navigateAction
import com.ralvedor.ext.view.loadCircle
import com.ralvedor.ext.viewbinding.FragmentBindingDelegate
import com.ralvedor.ext.viewmodel.ParamViewModelFactory
import com.ralvedor.ext.xpopup.showInputConfirm
import com.ralvedor.util.photo.PhotoUtils
import com.peldavik.voice.R
import com.peldavik.voice.databinding.VoiceRoomSettingHomeFragmentBinding
import com.peldavik.voice.vm.VoiceRoomSettingViewModule
import java.io.File

/**
 * 房间设置
 */
class VoiceRoomSettingFragment : BaseTitleFragment() {

    override val mBinding: VoiceRoomSettingHomeFragmentBinding by FragmentBindingDelegate(
        VoiceRoomSettingHomeFragmentBinding::class.java, this, false
    )

    // 与宿主 Activity 共享的 ViewModel
    private val mViewModule: VoiceRoomSettingViewModule by createViewModelLazy(
        VoiceRoomSettingViewModule::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelCreationExtras },
        { ParamViewModelFactory { VoiceRoomSettingViewModule() } }
    )

    override fun onCreated(savedInstanceState: Bundle?) {
        super.onCreated(savedInstanceState)

        mBinding.click = ClickProxy()

        initStatusBar {
        }
        addTitleBar(false) {
            activityBaseTitle.text = "房间设置"
        }

        // Runs again on every mInfo emission, so the icon and title follow any later change to the
        // shared info.
        mViewModule.mInfo.observeSticky(viewLifecycleOwner){
            mBinding.ivHeadLogo.loadCircle(it.roomIcon)
            mBinding.editName.text = it.roomTitle
        }

        addLoadingObserve(mViewModule)

    }

    //点击
    inner class ClickProxy {
        //点击头像
        fun openPhoto() {
            // The choice is matched by label text, not position, so these strings must equal the
            // array entries exactly.
            XPopup.Builder(context).asBottomList(
                "", arrayOf("拍照", "从相册中选择")
            ) { position, text ->
                when (text) {
                    "拍照" -> {
                        PhotoUtils.getInstance().openCamera(this@VoiceRoomSettingFragment) { _, path ->
                            mViewModule.uploadIcon(File(path))
                        }
                    }
                    "从相册中选择" -> {
                        PhotoUtils.getInstance().openPhotoSingle(this@VoiceRoomSettingFragment) { _, path ->
                            mViewModule.uploadIcon(File(path))
                        }
                    }
                }
            }.show()
        }

        //点击设置房间名称
        fun settingName() {
            XPopup.Builder(context)
                .showInputConfirm("修改名称", null, null, "房间名称") {
                    // A null or empty name closes the dialog without sending anything.
                    if (it.isNullOrEmpty()) return@showInputConfirm
                    // The builder block sets roomName on the request. The Boolean first of the
                    // emitted pair marks success.
                    mViewModule.updateRoomSubmit() {
                        roomName = it
                    }.observe(viewLifecycleOwner) { result ->
                        if(result.first){
                            // The cached roomTitle is changed only when the submit succeeds, so a
                            // failed request leaves the shown name unchanged.
                            mViewModule.updateRoom {
                                updateInfo {
                                    roomTitle = it
                                }
                            }
                        }
                    }
                }.show()
        }

        //公告
        fun settingGongGao() {
            // Each settings row opens its sub-screen through a navigation action id.
            nav().navigateAction(R.id.action_setting_gg)
        }

        //欢迎语设置
        fun settingWelcomeMessage() {
            nav().navigateAction(R.id.action_setting_welcome_msg)
        }

        //房间背景
        fun settingRoomBg() {
            nav().navigateAction(R.id.action_setting_bg)
        }

        //房间管理员
        fun settingRoomAdmin() {
            nav().navigateAction(R.id.action_setting_admin)
        }

        //房间黑名单
        fun settingRoomBlacklist() {
            nav().navigateAction(R.id.action_setting_black_list)
        }

    }

}
