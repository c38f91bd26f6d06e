/*
 * Bottom-sheet comment box for one dynamic. The send button passes the trimmed text with dynamicId
 * to DynamicDetailsViewModule.sendComments and then closes the sheet. Empty or blank text only
 * shows a toast and keeps the sheet open.
 */
package com.quabetia.popup

import android.content.Context
import com.blankj.utilcode.util.ToastUtils
import com.quabetia.databinding.PopupCommentsInputBinding
import com.quabetia.viewmodule.DynamicDetailsViewModule
import com.ralvedor.ext.view.clickNoRepeat
import com.ralvedor.ext.view.textStringTrim
import com.ralvedor.ext.viewbinding.ViewViewBindingDelegate
import com.ralvedor.ext.viewmodel.activityViewModels
import com.ralvedor.ext.xpopup.BaseXPopupBottomSheetDBV

/**
 * 动态评论输入框
 * @param dynamicId 动态id
 */
class CommentsInputPopup(context: Context, private val dynamicId: Long) :
    BaseXPopupBottomSheetDBV<PopupCommentsInputBinding>(context) {

    override val mBinding: PopupCommentsInputBinding by ViewViewBindingDelegate(PopupCommentsInputBinding::class.java, this, false, null)

    private val mViewModule: DynamicDetailsViewModule by activityViewModels()

    override fun onCreate() {
        super.onCreate()
        mBinding.popupCommentsSend.clickNoRepeat {
            val content = mBinding.popupCommentsInputContent.textStringTrim()
            if (content.isNullOrEmpty()) {
                ToastUtils.showShort("请输入评论内容")
                return@clickNoRepeat
            }
            mViewModule.sendComments(dynamicId, content = content)
            // Dismisses right after handing off, without waiting for the request to finish, so any
            // result must come back through the view model.
            dismiss()
        }
    }
}
