/*
 * Shows the header of a voice room: the room icon, title, owner ID, tags, a favourite button and
 * up to three member avatars. Its data comes from a view model taken from the hosting activity's
 * store, and it observes that model's room info and member list. Incoming MQTT room messages make
 * the model reload its data. Taps on the member count or the avatars open the online-members
 * popup, and the close button opens a drawer from the right. The init block gives the layout the
 * view model before the click handlers, observers, list and MQTT listener are set up.
 */
package com.peldavik.voice.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.activity.ComponentActivity
import com.lxj.xpopup.enums.PopupPosition
import com.ralvedor.base.BaseLifecycleView
import com.ralvedor.data.bean.IUser
import com.ralvedor.event.appNetWorkEvent
import com.ralvedor.ext.BaseViewBindingAdapter
import com.ralvedor.ext.VBViewHolder
import com.ralvedor.ext.lazyNone
import com.ralvedor.ext.setOnItemClickListenerNb
import com.ralvedor.ext.userIdLong
import com.ralvedor.ext.recycler.initRcyLinear
import com.ralvedor.ext.view.showRoomTag
import com.ralvedor.ext.view.clickNoRepeat
import com.ralvedor.ext.view.loadCircle
import com.ralvedor.ext.view.visibleOrGone
import com.ralvedor.ext.viewbinding.ViewViewBindingDelegate
import com.ralvedor.ext.viewmodel.createViewModelLazy
import com.ralvedor.ext.xpopup.builder
import com.peldavik.voice.databinding.VoiceItemIconLayoutBinding
import com.peldavik.voice.databinding.VoiceViewRoomingTopLayoutBinding
import com.peldavik.voice.ui.popup.RoomDrawerPopup
import com.peldavik.voice.ui.popup.RoomingOnlinePopup
import com.peldavik.voice.vm.VoiceRoomingViewModule
import com.lorbevio.core.config.MqttTypeConfig
import com.lorbevio.data.AbsMqttMsgBean
import com.lorbevio.servers.OnMessageListener
import com.lorbevio.servers.addMqttListener
import kotlin.math.min

class RoomingTopView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseLifecycleView(context, attrs, defStyleAttr) {

    private val mBinding: VoiceViewRoomingTopLayoutBinding by ViewViewBindingDelegate(
        VoiceViewRoomingTopLayoutBinding::class.java, this, true
    )

    // Shared with the hosting activity
    internal val mViewModule: VoiceRoomingViewModule by createViewModelLazy(
        VoiceRoomingViewModule::class,
        { (context as ComponentActivity).viewModelStore }
    )

    private val mUserAdapter by lazyNone { UserAdapter() }

    init {
        // Assigned before any observer is attached, so the layout's own bindings have the model
        // from the first frame.
        mBinding.viewModule = mViewModule

        initClick()
        initViewModule()
        initUserList()
        initMqtt()
    }

    private fun initMqtt() {
        // The listener is registered with this view as its owner. A room-update message reloads
        // the whole room info, and the join, leave, kick and kick-from-mic types refresh the
        // member data. Any other type is ignored.
        addMqttListener(this, object : OnMessageListener {
            override fun receiveMessage(baseMsg: AbsMqttMsgBean<Any>) {
                baseMsg.message
                val type = baseMsg.type
                if (type == MqttTypeConfig.ROOM_UPDATE_INFO.type) {
                    mViewModule.refreshRoomInfo()
                } else if (type == MqttTypeConfig.ROOM_USER_JOIN.type
                    || type == MqttTypeConfig.ROOM_USER_OUT.type
                    || type == MqttTypeConfig.ROOM_USER_KICK_OUT.type
                    || type == MqttTypeConfig.ROOM_USER_KICK_OUT_MIKE.type
                ) {
                    // The count carried by the message is written straight into the model, then
                    // the member list is reloaded.
                    mViewModule.memberCount.value = baseMsg.memberCount
                    mViewModule.refreshRoomMemberInfo()
                }
            }

        })
    }

    private fun initClick() {
        mBinding.btnUserNum.clickNoRepeat {
            builder(RoomingOnlinePopup(context)) { }.show()
        }

        // Tapping the avatar strip triggers the member-count button, so both paths open the same
        // popup.
        mBinding.recyclerView.clickNoRepeat {
            mBinding.btnUserNum.callOnClick()
        }

        mBinding.btnClosue.clickNoRepeat {
            builder(RoomDrawerPopup(context)) {
                isViewMode(true)
                popupPosition(PopupPosition.Right)
            }.show()
        }
    }

    private fun initUserList() {
        mBinding.recyclerView.initRcyLinear(mUserAdapter, false)
        mUserAdapter.setOnItemClickListenerNb { _, _, _ ->
            builder(RoomingOnlinePopup(context)) { }.show()
        }
    }

    private fun initViewModule() {
        val mViewModel = mViewModule
        // Each room-info value refills the header. The favourite button is hidden when the owner's
        // userId equals the current userIdLong, and a null isCollect counts as not collected.
        mViewModel.roomInfo.observeSticky(this) {
            mBinding.ivUserIcon.loadCircle(it.roomIcon)
            mBinding.tvRoomName.text = it.roomTitle
            mBinding.tvRoomId.text = "ID:${it.roomOwner.perfectNumber}"
            mBinding.tvRoomTag.showRoomTag(it.labels)
            mBinding.btnFollow.visibleOrGone(it.roomOwner.userId != userIdLong)
            mBinding.btnFollow.text = (if (it.isCollect == true) "已收藏" else "收藏")
        }
        // A null list becomes an empty list, which clears the avatars.
        mViewModel.memberList.observe(this) { infoPagingData ->
            mUserAdapter.setList(infoPagingData ?: ArrayList())
        }
        // The request sends the opposite of the current state, with null treated as false; for
        // example, null sends true. The callback then flips the cached isCollect in place and sets
        // the label itself, because updating the object does not trigger the room-info observer.
        mBinding.btnFollow.clickNoRepeat {
            appNetWorkEvent.collect(
                mViewModule.roomId.toString(),
                !(mViewModule.roomInfo.value?.isCollect ?: false)
            ) {
                mViewModule.roomInfo.value?.let { roomInfo ->
                    roomInfo.updateInfo {
                        isCollect = !(isCollect ?: false)
                        mBinding.btnFollow.text = (if (isCollect == true) "已收藏" else "收藏")
                    }
                }
            }
        }
    }

    inner class UserAdapter :
        BaseViewBindingAdapter<VoiceItemIconLayoutBinding, IUser>() {

        /**
         * Caps the visible rows at three while the adapter keeps the full list: five members show
         * three avatars, and two show two.
         */
        override fun getItemCount(): Int {
            return min(3, super.getDefItemCount())
        }

        override fun convert(holder: VBViewHolder<VoiceItemIconLayoutBinding>, item: IUser) {
            // Each row only loads the user's icon, cropped to a circle.
            holder.vb.ivIcon.loadCircle(item.uIcon)
        }
    }

}
