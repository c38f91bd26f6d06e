/*
 * Drawer popup over a voice room that lists other rooms in the same category and offers minimize,
 * report and leave actions. onCreate copies the current room's id and category, requests page 1,
 * and observes each result, removing the current room before giving the page to the adapter.
 * Load-more requests later pages with the same category. Tapping a room goes through
 * RoomingWindowManager.gotoRoom, whose callback chains disconnect, exit and switch, each starting
 * only after the previous LiveData emits. Both view models come from the context's ViewModelStore,
 * so the context must be a ComponentActivity.
 */
package com.peldavik.voice.ui.popup

import android.app.Activity
import android.content.Context
import androidx.activity.ComponentActivity
import com.lxj.xpopup.XPopup
import com.ralvedor.data.bean.room.RoomInfoData
import com.ralvedor.ext.BaseViewBindingAdapter
import com.ralvedor.ext.VBViewHolder
import com.ralvedor.ext.dp2px
import com.ralvedor.ext.goReport
import com.ralvedor.ext.lazyNone
import com.ralvedor.ext.recycler.addItemDecorationSpaces
import com.ralvedor.ext.recycler.initRcyLinear
import com.ralvedor.ext.setOnItemClickListenerNb
import com.ralvedor.ext.view.showRoomTag
import com.ralvedor.ext.view.loadRoundedCorners
import com.ralvedor.ext.view.refreshAdapter
import com.ralvedor.ext.view.refreshLoadMore
import com.ralvedor.ext.viewbinding.ViewViewBindingDelegate
import com.ralvedor.ext.viewmodel.createViewModelLazy
import com.ralvedor.ext.xpopup.BaseXPopupDrawerVB
import com.ralvedor.ext.xpopup.showConfirm
import com.peldavik.voice.databinding.VoiceItemRoomBinding
import com.peldavik.voice.databinding.VoiceRoomingDrawerLayoutBinding
import com.peldavik.voice.utils.RoomingWindowManager
import com.peldavik.voice.vm.VoiceRoomSettingViewModule
import com.peldavik.voice.vm.VoiceRoomingViewModule
import com.lorbevio.core.MqttUtils

class RoomDrawerPopup(val mContext: Context) :
    BaseXPopupDrawerVB<VoiceRoomingDrawerLayoutBinding>(mContext) {
    override val mBinding: VoiceRoomingDrawerLayoutBinding by ViewViewBindingDelegate(
        VoiceRoomingDrawerLayoutBinding::class.java,
        this,
        false,
        drawerContentContainer
    )

    private val mCurrentRoomInfo by lazyNone { RoomingWindowManager.getRoomInfo() }
    private val mViewModule by createViewModelLazy(
        VoiceRoomSettingViewModule::class,
        { (context as ComponentActivity).viewModelStore },
        null
    )
    internal val mRoomingViewModule by createViewModelLazy(
        VoiceRoomingViewModule::class,
        { (context as ComponentActivity).viewModelStore },
        null
    )
    /**
     * Stays 0 until onCreate copies it from mCurrentRoomInfo, and stays 0 if that is null; catId
     * is sent with every list request and roomId is the entry filtered out.
     */
    private var roomId = 0
    private var catId = 0
    private val mAdapter by lazyNone { RoomAdapter() }

    override fun onCreate() {
        super.onCreate()
        mBinding.click = MenuClickProxy()
        mBinding.recyclerView.initRcyLinear(mAdapter).addItemDecorationSpaces(0, dp2px(16f))
        mAdapter.setOnItemClickListenerNb { _, data, _ ->
            RoomingWindowManager.gotoRoom(context, data.roomId, data.isPassWord) { call, pwd ->
                call.observe(this) {
                    // Order matters: the old connection is dropped first, switchRoom starts only
                    // after exitRoom emits, and the reconnect uses the room id from switchRoom's
                    // result before the drawer closes.
                    MqttUtils.disconnect()
                    //切换房间值
                    mRoomingViewModule.clearGiftAnimation.value = true
                    mRoomingViewModule.exitRoom().observe(this) {
                        mRoomingViewModule.switchRoom(data.roomId, pwd).observe(this) {
                            MqttUtils.initialization(mContext, it.roomId)
                            dismiss()
                        }
                    }
                }
            }
        }
        // Must run before the first roomList request below, or page 1 would be requested with
        // catId 0.
        mCurrentRoomInfo?.let {
            roomId = it.roomId
            catId = it.catId
        }
        //room list
        mViewModule.roomList(catId, 1)
        //房间列表
        mViewModule.roomList.observeNonStick(this) {
            //排除当前房间
            val index = it.list.indexOfFirst { it.roomId == roomId }
            // The list is cast and changed in place, so it must be mutable at runtime. For
            // example, with roomIds [3, 7, 9] and current room 7, index is 1 and the adapter
            // receives [3, 9].
            if (index != -1) {
                (it.list as MutableList).removeAt(index)
            }
            mBinding.smartRefreshLayout.refreshAdapter(it, mAdapter)
        }
        mBinding.smartRefreshLayout.refreshLoadMore { mViewModule.roomList(catId, it) }
    }

    inner class MenuClickProxy {
        fun minimize() {
            dismiss()
            // Only an Activity context gets the back press; otherwise the drawer is just
            // dismissed.
            val activity = context
            if (activity is Activity) {
                activity.onBackPressed()
            }
        }

        fun report() {
            dismiss()
            goReport(roomId, 20)
        }

        fun back() {
            XPopup.Builder(context).showConfirm(content = "确定退出房间？") {
                RoomingWindowManager.logoutRoomSdk()
                mRoomingViewModule.exitRoom().observe(this@RoomDrawerPopup) {
                    // The activity is finished only when exitRoom emits true; on false,
                    // logoutRoomSdk has already run but the drawer stays open.
                    if (it) {
                        dismiss()
                        val activity = context
                        if (activity is Activity) {
                            activity.finish()
                        }
                    }
                }
            }

        }
    }

    inner class RoomAdapter :
        BaseViewBindingAdapter<VoiceItemRoomBinding, RoomInfoData>() {

        override fun convert(holder: VBViewHolder<VoiceItemRoomBinding>, item: RoomInfoData) {
            holder.vb.apply {
                ivIcon.loadRoundedCorners(item.roomIcon, 8f)
                tvRoomTag.showRoomTag(item.labels)
                tvTitle.text = item.roomTitle
                tvRoomHot.text = "${item.allCharm}"
            }
        }
    }
}
