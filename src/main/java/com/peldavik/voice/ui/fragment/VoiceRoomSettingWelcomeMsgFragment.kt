/*
 * Lets the user edit a room's welcome message through a view model held in the activity's store.
 * The text box is filled from the view model's room info, and tapping save submits the trimmed
 * text, then on success copies it into the local room info and navigates back.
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

class VoiceRoomSettingWelcomeMsgFragment : BaseTitleFragment() {

    override val mBinding by FragmentBindingDelegate(VoiceRoomSettingGonggaoBinding::class.java, this, false)

    // Shared with the activity so the other room setting pages see the same data
    val mViewModule by createViewModelLazy(
        VoiceRoomSettingViewModule::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelCreationExtras },
        { ParamViewModelFactory { VoiceRoomSettingViewModule() } }
    )

    override fun onCreated(savedInstanceState: Bundle?) {
        super.onCreated(savedInstanceState)

        initStatusBar {}
        addTitleBar {
            activityBaseTitle.text = "编辑欢迎语"
            addTitleRightBtn("保存") {
                val content = mBinding.editMsg.text.toString().trim()
                // Input that is empty after trimming only shows a toast, so nothing is submitted.
                if (content.isEmpty()) {
                    ToastUtils.showShort("请输入欢迎语内容")
                    return@addTitleRightBtn
                }
                val roomSubmit = mViewModule.updateRoomSubmit {
                    notice = content
                }
                // This observer lives as long as the view; a result whose first value is false
                // does nothing here.
                roomSubmit.observe(viewLifecycleOwner) {
                    if (it.first) {
                        ToastUtils.showShort("欢迎语更改成功")
                        mViewModule.updateRoom {
                            notice = content
                        }
                        nav().navigateUp()
                    }
                }
            }
        }
        mBinding.editMsg.hint = getString(R.string.voice_room_setting_hint_welcome_msg)
        // Each emitted room info overwrites the box and puts the cursor after its last character,
        // e.g. at 5 for a five-character text.
        mViewModule.mInfo.observeSticky(viewLifecycleOwner) {
            mBinding.editMsg.setText(it.notice)
            mBinding.editMsg.setSelection(it.notice.length)
        }
    }
}
