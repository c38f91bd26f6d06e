package com.peldavik.voice.ui.fragment

import android.os.Bundle
import com.ralvedor.ext.viewmodel.createViewModelLazy
import androidx.lifecycle.liveData
import com.lxj.xpopup.XPopup
import com.ralvedor.base.BaseTitleFragment
import com.ralvedor.data.bean.room.RoomMemberInfo
import com.ralvedor.ext.BaseViewBindingAdapter
import com.ralvedor.ext.VBViewHolder
import com.ralvedor.ext.recycler.initRcyLinear
import com.ralvedor.ext.setOnItemChildClickListenerNb
import com.ralvedor.ext.view.loadCircle
import com.ralvedor.ext.viewbinding.FragmentBindingDelegate
import com.ralvedor.ext.viewmodel.ParamViewModelFactory
import com.ralvedor.ext.xpopup.showInputConfirm
import com.ralvedor.network.serve.RequestUtils
import com.blankj.utilcode.util.ToastUtils
import com.peldavik.voice.R
import com.peldavik.voice.databinding.VoiceAbsListLayoutBinding
import com.peldavik.voice.databinding.VoiceItemRoomSettingAndminUserLayoutBinding
import com.peldavik.voice.vm.VoiceRoomSettingViewModule

/**
 * 房间管理员；子类为黑名单
 */
open class VoiceRoomSettingAdminFragment : BaseTitleFragment() {

    override val mBinding by FragmentBindingDelegate(VoiceAbsListLayoutBinding::class.java, this, false)

    private val mViewModule by createViewModelLazy(
        VoiceRoomSettingViewModule::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelCreationExtras },
        { ParamViewModelFactory { VoiceRoomSettingViewModule() } }
    )

    /** 标题 */
    protected open val title = "房间管理员"

    /** member/UserList 的类型（0:黑名单 2:房管） */
    protected open val listType = 2

    /** member/AddOrDel 的类型（1:房管 2:黑名单，同用户卡片） */
    protected open val paramType = 1

    private val mAdapter = UserAdapter()

    override fun onCreated(savedInstanceState: Bundle?) {
        super.onCreated(savedInstanceState)
        initStatusBar {}
        addTitleBar {
            activityBaseTitle.text = title
            addTitleRightBtn("添加") {
                XPopup.Builder(context).showInputConfirm("添加", null, null, "用户ID") {
                    if (!it.isNullOrBlank()) change(it.trim(), 1)
                }
            }
        }
        mBinding.recyclerView.initRcyLinear(mAdapter)
        mAdapter.setOnItemChildClickListenerNb { _, item, _ -> change(item.getUId(), 2) }
        refresh()
    }

    private fun roomId() = mViewModule.mInfo.value?.roomId ?: 0

    private fun refresh() = liveData {
        emit(runCatching { RequestUtils.queryRoomMemberList(roomId()) { listType }.data }.getOrNull() ?: emptyList())
    }.observe(viewLifecycleOwner) { mAdapter.setList(it) }

    private fun change(userId: String, isAdd: Int) {
        mViewModule.removeOrAddAdminBlacklist(roomId(), userId, paramType, isAdd).observe(viewLifecycleOwner) {
            if (it.first) refresh() else ToastUtils.showShort(it.second)
        }
    }

    inner class UserAdapter : BaseViewBindingAdapter<VoiceItemRoomSettingAndminUserLayoutBinding, RoomMemberInfo>() {
        init {
            addChildClickViewIds(R.id.btn_action)
        }

        override fun convert(holder: VBViewHolder<VoiceItemRoomSettingAndminUserLayoutBinding>, item: RoomMemberInfo) {
            holder.vb.ivUserAvatar.loadCircle(item.getUIcon())
            holder.vb.tvUserName.text = item.getUName()
            holder.vb.tvUserId.text = "ID:" + item.perfectNumber
        }
    }
}
