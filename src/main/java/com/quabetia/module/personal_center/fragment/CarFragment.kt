/*
 * Lets the user pick a car from a three-column grid, preview it and save it as worn. It takes
 * DressUpViewModule from the host activity, as HeaddressFragment does. A tap marks exactly one
 * item with status 1 and previews its image. The save button sends the first status-1 item to
 * saveDressUp with type 1.
 */
package com.quabetia.module.personal_center.fragment

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.quabetia.databinding.FragmentCarBinding
import com.quabetia.module.personal_center.adapter.MyCarAdapter
import com.quabetia.viewmodule.DressUpViewModule
import com.ralvedor.base.BaseFragment
import com.ralvedor.ext.recycler.initRcyGrid
import com.ralvedor.ext.setOnItemClickListenerNb
import com.ralvedor.ext.view.clickNoRepeat
import com.ralvedor.ext.viewbinding.FragmentBindingDelegate

/**
 * 我的装扮 - 座驾: 点选预览, 保存后穿戴 (每类一件)
 */
class CarFragment : BaseFragment() {

    override val mBinding: FragmentCarBinding by FragmentBindingDelegate(FragmentCarBinding::class.java, this, false)
    private val mViewModule: DressUpViewModule by activityViewModels()
    private val adapter by lazy { MyCarAdapter() }

    override fun onCreated(savedInstanceState: Bundle?) {
        mBinding.carRecyclerView.initRcyGrid(adapter, 3)
        adapter.setOnItemClickListenerNb { _, item, _ ->
            adapter.data.forEach { it.status = if (it === item) 1 else 0 }
            adapter.notifyDataSetChanged()
            mViewModule.previewCar(item.image ?: "")
        }
        mBinding.carSubmit.clickNoRepeat {
            adapter.data.firstOrNull { it.status == 1 }?.let { mViewModule.saveDressUp(1, it.id, it.image ?: "") }
        }
        mViewModule.carLiveData.observeSticky(viewLifecycleOwner) { adapter.setList(it) }
        mViewModule.loadCarData()
    }
}
