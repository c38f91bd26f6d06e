/*
 * A top bar that inflates its layout into this FrameLayout through view binding and gives the
 * binding a ClickProxy for its buttons. The search and ranking buttons navigate by route name.
 */
package com.quabetia.module.main.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.quabetia.databinding.ViewMainTopBarLayoutBinding
import com.ralvedor.ext.viewbinding.ViewViewBindingDelegate
import com.ralvedor.util.router.navigationTo
import com.peldavik.voice.utils.RoomingWindowManager

class MainTopBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {
    private val mBinding: ViewMainTopBarLayoutBinding by ViewViewBindingDelegate(
        ViewMainTopBarLayoutBinding::class.java, this, true
    )

    init {
        mBinding.click = ClickProxy()
    }


    inner class ClickProxy{
        fun myRoom(){
            // 进房间
            if (context != null) {
                // While a room is active the button goes back to that room; otherwise it opens a
                // chat room with id -1 instead of a specific room.
                if (RoomingWindowManager.isRooming()) {
                    RoomingWindowManager.backRoom(context)
                } else {
                    RoomingWindowManager.gotoChatRoom(context, -1, false)
                }
            }
        }

        fun gotoSearch(){
            navigationTo("SearchChatRoomActivity")
        }

        fun gotoRanking(){
            navigationTo("RankingActivity")
        }
    }

}
