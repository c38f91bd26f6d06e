/*
 * Lets the user pick a room background from a three-column grid. A tap submits the chosen id with
 * updateRoomSubmit, and only on success are the local room info updated and the item marked
 * selected. Each change of mSelectBg redraws the grid, which highlights the cell whose id matches
 * the room's current bgId.
 */
package com.peldavik.voice.ui.fragment

import android.os.Bundle
import com.ralvedor.ext.viewmodel.createViewModelLazy
import com.ralvedor.base.BaseTitleFragment
import com.ralvedor.data.bean.RoomBgInfo
import com.ralvedor.ext.BaseViewBindingAdapter
import com.ralvedor.ext.VBViewHolder
import com.ralvedor.ext.recycler.initRcyGrid
import com.ralvedor.ext.setOnItemClickListenerNb
import com.ralvedor.ext.view.load
import com.ralvedor.ext.viewbinding.FragmentBindingDelegate
import com.ralvedor.ext.viewmodel.ParamViewModelFactory
import com.peldavik.voice.databinding.VoiceItemIconLayoutBinding
import com.peldavik.voice.databinding.VoiceRoomSettingBgFragmentBinding
import com.peldavik.voice.vm.VoiceRoomSettingViewModule

/**
 * 房间背景
 */
class VoiceRoomSettingBgFragment : BaseTitleFragment() {

    override val mBinding by FragmentBindingDelegate(VoiceRoomSettingBgFragmentBinding::class.java, this, false)

    /**
     * Kept in the activity's ViewModelStore, so the instance outlives this fragment and is shared
     * with anything else using that store.
     */
    private val mViewModule by createViewModelLazy(
        VoiceRoomSettingViewModule::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelCreationExtras },
        { ParamViewModelFactory { VoiceRoomSettingViewModule() } }
    )

    private val mAdapter = BgAdapter()

    override fun onCreated(savedInstanceState: Bundle?) {
        super.onCreated(savedInstanceState)
        initStatusBar {}
        addTitleBar { activityBaseTitle.text = "房间背景" }
        mBinding.recyclerView.initRcyGrid(mAdapter, 3)
        mViewModule.loadBgList().observe(viewLifecycleOwner) { mAdapter.setList(it) }
        mViewModule.mSelectBg.observe(viewLifecycleOwner) { mAdapter.notifyDataSetChanged() }
        mAdapter.setOnItemClickListenerNb { _, item, _ ->
            mViewModule.updateRoomSubmit { bgId = item.id.toString() }.observe(viewLifecycleOwner) {
                // Each tap observes a fresh submit result; only a true first value updates local
                // room info and selection, so a failed submit leaves the grid as it was.
                if (it.first) {
                    mViewModule.updateRoom { bgId = item.id }
                    mViewModule.selectBg(item)
                }
            }
        }
    }

    inner class BgAdapter : BaseViewBindingAdapter<VoiceItemIconLayoutBinding, RoomBgInfo>() {
        override fun convert(holder: VBViewHolder<VoiceItemIconLayoutBinding>, item: RoomBgInfo) {
            holder.vb.ivIcon.load(item.bgAdr)
            // The highlight follows bgId in mInfo, not mSelectBg itself; mSelectBg only triggers
            // the redraw.
            holder.vb.root.isSelected = item.id == mViewModule.mInfo.value?.bgId
        }
    }
}
