/*
 * Lets the user pick a headdress from a three-column grid, preview it and save it. A tap sets
 * status 1 on the tapped item and 0 on all others, then calls previewOutside. The save button
 * sends the first status-1 item to saveDressUp with type 2, where CarFragment uses 1.
 */
package com.quabetia.module.personal_center.fragment

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.quabetia.databinding.FragmentHeadDressBinding
import com.quabetia.module.personal_center.adapter.HeaddressAdapter
import com.quabetia.viewmodule.DressUpViewModule
import com.ralvedor.base.BaseFragment
import com.ralvedor.ext.recycler.initRcyGrid
import com.ralvedor.ext.setOnItemClickListenerNb
import com.ralvedor.ext.view.clickNoRepeat
import com.ralvedor.ext.viewbinding.FragmentBindingDelegate

/**
 * 我的装扮 - 头饰: 点选预览, 保存后穿戴 (每类一件)
 */
class HeaddressFragment : BaseFragment() {

    override val mBinding: FragmentHeadDressBinding by FragmentBindingDelegate(FragmentHeadDressBinding::class.java, this, false)
    private val mViewModule: DressUpViewModule by activityViewModels()
    private val adapter by lazy { HeaddressAdapter() }

    override fun onCreated(savedInstanceState: Bundle?) {
        mBinding.headDressRecyclerView.initRcyGrid(adapter, 3)
        adapter.setOnItemClickListenerNb { _, item, _ ->
            adapter.data.forEach { it.status = if (it === item) 1 else 0 }
            adapter.notifyDataSetChanged()
            mViewModule.previewOutside(item.image ?: "")
        }
        mBinding.headDressSubmit.clickNoRepeat {
            // With no item marked, firstOrNull returns null and nothing is saved; a null image is
            // sent as an empty string.
            adapter.data.firstOrNull { it.status == 1 }?.let { mViewModule.saveDressUp(2, it.id, it.image ?: "") }
        }
        mViewModule.headDressData.observeSticky(viewLifecycleOwner) { adapter.setList(it) }
        mViewModule.loadHeadDressData()
    }
}
