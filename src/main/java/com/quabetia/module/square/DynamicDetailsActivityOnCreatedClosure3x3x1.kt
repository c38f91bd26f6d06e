/*
 * Handles an RTextView click whose action is fixed by isOneSelf at construction: the author
 * deletes the dynamic after a confirmation, and anyone else opens a chat with the author.
 */
package com.quabetia.module.square

import com.lxj.xpopup.XPopup
import com.ruffian.library.widget.RTextView
import com.ralvedor.ext.gotoTuiChat
import com.ralvedor.ext.xpopup.showConfirm

internal class DynamicDetailsActivityOnCreatedClosure3x3x1(
    private val isOneSelf: Boolean,
    private val view: RTextView,
    private val activity: DynamicDetailsActivity
) : (RTextView) -> Unit {
    override fun invoke(it: RTextView) {
        // Own dynamic: confirm deletion; otherwise open a chat with the author
        if (isOneSelf) {
            // The delete call runs only from the confirm callback and reads dynamicListResult at
            // that moment, so it must be non-null then or the !! throws.
            XPopup.Builder(view.context).showConfirm(content = "确定删除该动态吗?", confirmAction = {
                val result = activity.dynamicListResult!!
                activity.mViewModule.deleteComments(result.id)
            })
        } else {
            view.gotoTuiChat(activity.dynamicListResult?.userId.toString(), activity.dynamicListResult?.nickname, activity.dynamicListResult?.headPic)
        }
    }
}
