/*
 * Shows received gifts in a four-column grid with a 礼物墙(n) count. The data comes from giftWallData
 * on the host activity's MainHomeViewModule, an instance shared with any other fragment of that
 * activity that uses it. loadGiftWallData is called on each view creation.
 */
package com.quabetia.module.personal_center.fragment

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.quabetia.databinding.FragmentGiftWallBinding
import com.quabetia.module.personal_center.adapter.MineGiftAdapter
import com.quabetia.viewmodule.MainHomeViewModule
import com.ralvedor.base.BaseFragment
import com.ralvedor.ext.recycler.initRcyGrid
import com.ralvedor.ext.viewbinding.FragmentBindingDelegate

/**
 * 我的 - 礼物墙 (收到的礼物)
 */
class GiftWallFragment : BaseFragment() {

    override val mBinding: FragmentGiftWallBinding by FragmentBindingDelegate(FragmentGiftWallBinding::class.java, this, false)
    private val mViewModule: MainHomeViewModule by activityViewModels()
    private val adapter by lazy { MineGiftAdapter() }

    override fun onCreated(savedInstanceState: Bundle?) {
        mBinding.giftWallRecyclerView.initRcyGrid(adapter, 4)
        mViewModule.giftWallData.observeSticky(viewLifecycleOwner) {
            mBinding.giftWallNum.text = "礼物墙(${it.gitTotalNum})"
            adapter.setList(it.gitList)
        }
        mViewModule.loadGiftWallData()
    }
}
