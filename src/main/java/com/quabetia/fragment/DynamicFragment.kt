package com.quabetia.fragment

import android.os.Bundle
import com.quabetia.databinding.FragmentDynamicBinding
import com.ralvedor.base.BaseFragment
import com.ralvedor.ext.viewbinding.FragmentBindingDelegate

/** 广场 (bottom tab); the feed list comes with the square work */
class DynamicFragment : BaseFragment() {

    override val mBinding: FragmentDynamicBinding by FragmentBindingDelegate(FragmentDynamicBinding::class.java, this, false)

    override fun onCreated(savedInstanceState: Bundle?) {
        initStatusBar { titleBar(mBinding.fragmentDynamicTitleLayout) }
    }
}
