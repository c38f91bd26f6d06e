/*
 * Shows the user's wealth level, progress toward the next level and the level list, mirroring the
 * charm tab with myWealthGradeData and loadWealthGradeData. The view model comes from the host
 * activity, so both tabs share one MyGradeViewModule. The observer sets the icon, name, bar, the
 * wealth_grade_upgrade_hint text from needAmount and nextLevelName, and the list.
 */
package com.quabetia.module.personal_center.fragment

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import coil.load
import com.quabetia.R
import com.quabetia.databinding.FragmentWealthGradeBinding
import com.quabetia.module.personal_center.adapter.GradeIllustrateAdapter
import com.quabetia.viewmodule.MyGradeViewModule
import com.ralvedor.base.BaseFragment
import com.ralvedor.ext.recycler.initRcyLinear
import com.ralvedor.ext.userInfo
import com.ralvedor.ext.viewbinding.FragmentBindingDelegate

/**
 * 财富等级: 消费越多等级越高
 */
class WealthGradeFragment : BaseFragment() {

    override val mBinding: FragmentWealthGradeBinding by FragmentBindingDelegate(FragmentWealthGradeBinding::class.java, this, false)
    private val mViewModule: MyGradeViewModule by activityViewModels()
    private val adapter by lazy { GradeIllustrateAdapter() }

    override fun onCreated(savedInstanceState: Bundle?) {
        mBinding.userInfo = userInfo
        mBinding.gradeRecyclerView.initRcyLinear(adapter)
        mViewModule.myWealthGradeData.observeSticky(viewLifecycleOwner) {
            mBinding.gradeLogo.load(it.icon)
            mBinding.gradeName.text = it.levelName
            // Non-integer text or a null amount becomes 0. For example, amount "800" against
            // nextAmount "2000" fills 40%, while "abc" leaves the bar empty.
            mBinding.gradeProgressBar.max = it.nextAmount.toIntOrNull() ?: 0
            mBinding.gradeProgressBar.progress = it.amount?.toIntOrNull() ?: 0
            mBinding.upgradeHint.text = getString(R.string.wealth_grade_upgrade_hint, it.needAmount, it.nextLevelName)
            adapter.setList(it.levelList)
        }
        mViewModule.loadWealthGradeData()
    }
}
