/*
 * Lets the user edit a voice room's announcement. The fragment shares the activity-scoped settings
 * view model with the rest of the room settings flow. It prefills the edit box from the view
 * model's sticky room info. On save, it submits the trimmed text. After a successful submit, it
 * writes the same text back into the local room info and navigates up.
 */
package com.peldavik.voice.ui.fragment

import android.os.Bundle
import com.ralvedor.ext.viewmodel.createViewModelLazy
import com.blankj.utilcode.util.ToastUtils
import com.ralvedor.base.BaseTitleFragment
import com.ralvedor.ext.nav
import com.ralvedor.ext.viewbinding.FragmentBindingDelegate
import com.ralvedor.ext.viewmodel.ParamViewModelFactory
import com.peldavik.voice.R
import com.peldavik.voice.databinding.VoiceRoomSettingGonggaoBinding
import com.peldavik.voice.vm.VoiceRoomSettingViewModule

class VoiceRoomSettingGongGaoFragment : BaseTitleFragment() {
    override val mBinding: VoiceRoomSettingGonggaoBinding by FragmentBindingDelegate(
        VoiceRoomSettingGonggaoBinding::class.java, this, false
    )

    // Shared with the hosting activity, built through a parameterised factory
    private val mViewModule by createViewModelLazy(
        VoiceRoomSettingViewModule::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelCreationExtras },
        { ParamViewModelFactory { VoiceRoomSettingViewModule() } }
    )

    override fun onCreated(savedInstanceState: Bundle?) {
        super.onCreated(savedInstanceState)
        initStatusBar { }
        addTitleBar {
            activityBaseTitle.text = "编辑房间公告"
            addTitleRightBtn("保存") {
                val content = mBinding.editMsg.text.toString().trim()
                // The text is trimmed first, so whitespace-only input is rejected here as empty.
                if (content.isNullOrEmpty()) {
                    ToastUtils.showShort("请输入公告内容")
                    return@addTitleRightBtn
                }
                mViewModule.updateRoomSubmit {
                    announcement = content
                }.observe(viewLifecycleOwner) {
                    // Only a true first element counts as success; otherwise the screen stays open
                    // and shows no message.
                    if (it.first) {
                        ToastUtils.showShort("公告更改成功")
                        // Copies the accepted text into the shared room info before leaving.
                        mViewModule.updateRoom {
                            announcement = content
                        }
                        nav().navigateUp()
                    }
                }
            }
        }
        mBinding.editMsg.hint = getString(R.string.voice_room_setting_hint_welcome_msg)
        // A sticky observer still receives room info posted before this view existed; the cursor
        // is then placed after the text.
        mViewModule.mInfo.observeSticky(viewLifecycleOwner) {
            mBinding.editMsg.setText(it.announcement)
            mBinding.editMsg.setSelection(it.announcement.length)
        }
    }

}
