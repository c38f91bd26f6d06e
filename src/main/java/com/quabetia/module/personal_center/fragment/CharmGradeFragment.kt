/*
 * Shows the user's charm level, progress toward the next level and the list of levels.
 * MyGradeViewModule comes from the host activity, the same instance the wealth tab uses.
 * loadCharmGradeData fills myCharmGradeData, whose observer sets the icon, name, bar, hint and
 * list.
 */
package com.quabetia.module.personal_center.fragment

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import coil.load
import com.quabetia.R
import com.quabetia.databinding.FragmentCharmGradeBinding
import com.quabetia.module.personal_center.adapter.GradeIllustrateAdapter
import com.quabetia.viewmodule.MyGradeViewModule
import com.ralvedor.base.BaseFragment
import com.ralvedor.ext.recycler.initRcyLinear
import com.ralvedor.ext.userInfo
import com.ralvedor.ext.viewbinding.FragmentBindingDelegate

/**
 * 魅力等级: 收到的礼物越多等级越高
 */
class CharmGradeFragment : BaseFragment() {

    override val mBinding: FragmentCharmGradeBinding by FragmentBindingDelegate(FragmentCharmGradeBinding::class.java, this, false)
    private val mViewModule: MyGradeViewModule by activityViewModels()
    private val adapter by lazy { GradeIllustrateAdapter() }

    override fun onCreated(savedInstanceState: Bundle?) {
        mBinding.userInfo = userInfo
        mBinding.charmGradeRecyclerView.initRcyLinear(adapter)
        mViewModule.myCharmGradeData.observeSticky(viewLifecycleOwner) {
            mBinding.charmGradeLogo.load(it.icon)
            mBinding.charmGradeName.text = it.levelName
            // Both values must parse as whole numbers. nextAmount "1000" with amount "250" fills a
            // quarter of the bar, while "12.5", a null amount or other text counts as 0.
            mBinding.charmGradeProgressBar.max = it.nextAmount.toIntOrNull() ?: 0
            mBinding.charmGradeProgressBar.progress = it.amount?.toIntOrNull() ?: 0
            mBinding.charmUpgradeHint.text = getString(R.string.charm_grade_upgrade_hint, it.needAmount, it.nextLevelName)
            adapter.setList(it.levelList)
        }
        mViewModule.loadCharmGradeData()
    }
}
