/*
 * The bottom action bar for a voice room. It binds its layout to the host Activity's shared view
 * model and to a click proxy. It then wires four buttons to popups: chat input, emoji, gift and
 * more. The emoji popup opens only when findMikeMeOwnerAnd8 returns a member. The more popup is
 * told whether checkRole returns 1. Switching the microphone goes through the proxy, after a
 * record-audio permission request.
 */
package com.peldavik.voice.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.activity.ComponentActivity
import com.ralvedor.base.BaseLifecycleView
import com.ralvedor.ext.dp2px
import com.ralvedor.ext.view.clickNoRepeat
import com.ralvedor.ext.viewbinding.ViewViewBindingDelegate
import com.ralvedor.ext.viewmodel.ParamViewModelFactory
import com.ralvedor.ext.viewmodel.createViewModelLazy
import com.ralvedor.ext.xpopup.builder
import com.ralvedor.util.permissions.PermissionsUtils
import com.peldavik.voice.data.bean.builderZegoEmoji
import com.peldavik.voice.databinding.VoiceViewRoomingBottomLayoutBinding
import com.peldavik.voice.ui.popup.RoomingEmojiPopup
import com.peldavik.voice.ui.popup.RoomingGiftPopup
import com.peldavik.voice.ui.popup.RoomingInputPopup
import com.peldavik.voice.ui.popup.RoomingMorePopup
import com.peldavik.voice.vm.VoiceRoomingViewModule

/**
 * 房间底部操作选项栏
 */
class RoomingBottomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseLifecycleView(context, attrs, defStyleAttr) {
    private val mBinding by ViewViewBindingDelegate(
        VoiceViewRoomingBottomLayoutBinding::class.java,
        this, true
    )

    // 共享宿主 Activity 的 ViewModel
    private val mViewModule by createViewModelLazy(
        VoiceRoomingViewModule::class,
        { (context as ComponentActivity).viewModelStore },
        { ParamViewModelFactory { VoiceRoomingViewModule() } }
    )

    init {
        // This first read creates the view model from the context's ViewModelStore. The view must
        // therefore be built with a ComponentActivity context, or the cast throws.
        mBinding.viewModule = mViewModule
        // ClickPoxy is an inner class, so the layout can call it and it still reaches this view's
        // context and view model.
        mBinding.click = ClickPoxy()

        //输入聊天消息
        mBinding.btnInput.clickNoRepeat {
            builder(RoomingInputPopup(context)) {
                autoOpenSoftInput(true)
            }.show()
        }

        //发送表情
        mBinding.btnEmoji.clickNoRepeat {
            // With no member returned, the click does nothing.
            mViewModule.findMikeMeOwnerAnd8()?.let { member ->
                builder(RoomingEmojiPopup(context, { id ->
                    builderZegoEmoji(id)?.let { message ->
                        member.getSendEmoji()?.postValue(id)
                        // This runs only when builderZegoEmoji yields a message for the id. The id
                        // is posted to the member before the message is pushed to the event.
                        mViewModule.inputSendMessageEvent.value = message
                    }
                })).show()
            }
        }

        //送礼物
        mBinding.btnGift.clickNoRepeat {
            builder(RoomingGiftPopup(context)) {
                isViewMode(true)
                // The height is set as 360 dp, converted to pixels.
                popupHeight(dp2px(360f))
            }.show()
        }

        //更多
        var moreCancelMike: Boolean
        mBinding.btnMore.clickNoRepeat {
            // This is recomputed on each click, so the popup follows the current role. Any value
            // other than 1 gives false.
            moreCancelMike = mViewModule.checkRole() == 1
            builder(RoomingMorePopup(
                context,
                moreCancelMike
            )).show()
        }
    }

    inner class ClickPoxy {
        /**
         * 切换麦克风
         */
        fun switchMike() {
            // The view model's switchMike is called inside the callback given to
            // requestPermissions, and both callback arguments are ignored.
            PermissionsUtils.requestPermissions(context, {
                permission("android.permission.RECORD_AUDIO")
            }) { _, _ ->
                mViewModule.switchMike()
            }
        }
    }
}
