/*
 * Centered popup for creating a chat room. Cancel only dismisses it. Create opens a chat room
 * through RoomingWindowManager when checkRealName returns true, shows a toast otherwise, and
 * dismisses in both cases. A MainViewModule is obtained lazily from the hosting activity's
 * ViewModelStore, so the popup's context must be a ComponentActivity for that cast to hold.
 */
package com.quabetia.module.chatroom.popup

import android.content.Context
import androidx.activity.ComponentActivity
import com.blankj.utilcode.util.ToastUtils
import com.quabetia.databinding.PopupChatRoomCreateLayoutBinding
import com.quabetia.viewmodule.MainViewModule
import com.ralvedor.ext.view.clickNoRepeat
import com.ralvedor.ext.viewbinding.ViewViewBindingDelegate
import com.ralvedor.ext.viewmodel.createViewModelLazy
import com.ralvedor.ext.xpopup.BaseXPopupCenterDB
import com.peldavik.voice.utils.RoomingWindowManager

class ChatRoomCreatePopup(val mContext: Context) :
    BaseXPopupCenterDB<PopupChatRoomCreateLayoutBinding>(mContext) {

    override val mBinding: PopupChatRoomCreateLayoutBinding by ViewViewBindingDelegate(
        PopupChatRoomCreateLayoutBinding::class.java,
        this
    )

    // ViewModel scoped to the hosting activity
    private val mMainViewModule: MainViewModule by createViewModelLazy(
        MainViewModule::class,
        { (context as ComponentActivity).viewModelStore },
        null
    )

    override fun onCreate() {
        super.onCreate()
        initClick()
    }

    private fun initClick() {
        mBinding.btnCancel.clickNoRepeat {
            dismiss()
        }

        mBinding.btnCreate.clickNoRepeat {
            if (checkRealName()) {
                // The values -1 and false are passed unchanged to gotoChatRoom, which gives them
                // their meaning.
                RoomingWindowManager.gotoChatRoom(context, -1, false)
            } else {
                ToastUtils.showLong("当前用户未实名")
            }
            // Dismissal follows either branch, so the popup closes whether or not navigation
            // happened.
            dismiss()
        }
    }

    private fun checkRealName(): Boolean {
        return true
    }

}
