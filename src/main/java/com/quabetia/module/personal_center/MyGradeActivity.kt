/*
 * Displays the user's grade screen, where two tabs select between WealthGradeFragment and
 * CharmGradeFragment pages in a ViewPager2 whose swiping is turned off. onCreated sets up the
 * status bar and a back control that finishes the activity, then adds the tabs, then fills and
 * attaches the pager. Tab positions double as page indices, so tab order and fragment order must
 * stay aligned.
 */
package com.quabetia.module.personal_center

import androidx.fragment.app.Fragment
import com.quabetia.databinding.ActivityMyGradeBinding
import com.quabetia.module.personal_center.adapter.ViewPageAdapter
import com.quabetia.module.personal_center.fragment.CharmGradeFragment
import com.quabetia.module.personal_center.fragment.WealthGradeFragment
import com.google.android.material.tabs.TabLayout
import com.ralvedor.base.BaseActivity
import com.ralvedor.ext.viewbinding.ActivityViewBindingDelegate

/**
 * 我的等级
 */
class MyGradeActivity : BaseActivity(), TabLayout.OnTabSelectedListener {

    override val mBinding: ActivityMyGradeBinding by ActivityViewBindingDelegate(ActivityMyGradeBinding::class.java, this, true)

    private val wealthGradeFragment by lazy { WealthGradeFragment() }
    private val charmGradeFragment by lazy { CharmGradeFragment() }
    /**
     * Stays empty until initTabViewPager fills it, which happens before that method first touches
     * the lazy adapter. The wealth page then the charm page match tab indices 0 and 1.
     */
    private val fragmentList = ArrayList<Fragment>()
    private val viewPageAdapter by lazy { ViewPageAdapter(this, fragmentList) }

    override fun onCreated() {
        initStatusBar {
            titleBar(mBinding.line)
        }
        mBinding.activityGradeBackLayout.setOnClickListener { finish() }
        initTabLayout()
        initTabViewPager()
    }

    private fun initTabLayout() {
        mBinding.activityGradeTabLayout.addTab(createTab("财富等级"))
        mBinding.activityGradeTabLayout.addTab(createTab("魅力等级"))
        mBinding.activityGradeTabLayout.addOnTabSelectedListener(this)
        mBinding.activityGradeTabLayout.getTabAt(0)?.select()
    }

    private fun createTab(title: String): TabLayout.Tab =
        mBinding.activityGradeTabLayout.newTab().apply { setText(title) }

    private fun initTabViewPager() {
        fragmentList.add(wealthGradeFragment)
        fragmentList.add(charmGradeFragment)
        // Without this, a swipe could change the page while the selected tab stays the same.
        mBinding.activityGradeViewPager.isUserInputEnabled = false
        mBinding.activityGradeViewPager.setAdapter(viewPageAdapter)
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {}
    override fun onTabUnselected(tab: TabLayout.Tab?) {}
    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.also {
            // Uses the tab position directly as the page index, with no smooth scroll, and ignores
            // a null tab.
            mBinding.activityGradeViewPager.setCurrentItem(it.position, false)
        }
    }
}
