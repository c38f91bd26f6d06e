/*
 * Centered popup for publishing a headline. Send trims the input, rejects empty text with a toast,
 * hides the keyboard and calls ChatHallViewModel.sendMessage with true as its second argument.
 * When the returned LiveData emits, the popup shows a toast, sets appEvent.queryHeadlinesMessage
 * to true and dismisses itself. The ViewModel comes from the hosting activity's store, so it is
 * shared across that activity and the context must be a ComponentActivity.
 */
package com.quabetia.module.chatroom.popup

import android.content.Context
import androidx.activity.ComponentActivity
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.quabetia.databinding.PopupChatRoomSendHeadlinesLayoutBinding
import com.quabetia.module.chatroom.vm.ChatHallViewModel
import com.ralvedor.event.appEvent
import com.ralvedor.ext.view.clickNoRepeat
import com.ralvedor.ext.view.textStringTrim
import com.ralvedor.ext.viewbinding.ViewViewBindingDelegate
import com.ralvedor.ext.viewmodel.createViewModelLazy
import com.ralvedor.ext.xpopup.BaseXPopupCenterDB

class SendHeadlinesPopup(val mContext: Context) : BaseXPopupCenterDB<PopupChatRoomSendHeadlinesLayoutBinding>(mContext) {

    override val mBinding: PopupChatRoomSendHeadlinesLayoutBinding by ViewViewBindingDelegate(
        PopupChatRoomSendHeadlinesLayoutBinding::class.java,
        this
    )


    // ViewModel scoped to the hosting activity
    private val mViewModule : ChatHallViewModel by createViewModelLazy(
        ChatHallViewModel::class,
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
        mBinding.btnSend.clickNoRepeat {
            val headline = mBinding.editHeadlines.textStringTrim()
            // Input made only of whitespace trims to an empty string here, so it is rejected as
            // well.
            if (headline.isEmpty()) {
                ToastUtils.showShort("请输入头条内容")
                return@clickNoRepeat
            }
            KeyboardUtils.hideSoftInput(mBinding.editHeadlines)
            mViewModule.sendMessage(headline,true).observeForever {
                ToastUtils.showShort("发布成功")
                appEvent.queryHeadlinesMessage.value = true
                dismiss()
            }
        }
    }

}
