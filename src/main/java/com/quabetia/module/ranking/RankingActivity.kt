/*
 * Ranking screen with four pages (star, contribution, room and gift), all driven by the menus
 * list. The list order fixes each page's RankingFragment and the type argument it gets from its
 * menu. It also fixes the tab titles set by TabLayoutMediator and the type passed to
 * RankingViewModule.tabChange when a page is selected. The view model is also bound into the
 * layout.
 */
package com.quabetia.module.ranking

import android.os.Bundle
import androidx.activity.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.quabetia.adapter.FragmentAdapter
import com.quabetia.databinding.ActivityRankingActivityBinding
import com.quabetia.module.ranking.fm.RankingFragment
import com.quabetia.module.ranking.vm.RankingViewModule
import com.ralvedor.base.BaseActivity
import com.ralvedor.data.constants.RankingMenu
import com.ralvedor.ext.lazyNone
import com.ralvedor.ext.viewbinding.ActivityViewBindingDelegate

/**
 * 排行榜：明星榜、贡献榜、房间榜、礼物榜
 */
class RankingActivity : BaseActivity() {
    override val mBinding: ActivityRankingActivityBinding by ActivityViewBindingDelegate(
        ActivityRankingActivityBinding::class.java, this, true
    )
    private val mViewModule by viewModels<RankingViewModule>()
    private val mFragmentAdapter by lazyNone { FragmentAdapter(this) }
    /**
     * Indexes into this list are ViewPager2 positions, so reordering it moves fragments, titles
     * and selection types together.
     */
    private val menus = listOf(RankingMenu.star, RankingMenu.contribution, RankingMenu.room, RankingMenu.gift)

    override fun onCreated() {
        mBinding.viewModule = mViewModule
        mBinding.rankingTitleBar.activityBaseTitle.text = "排行榜"
        mBinding.rankingTitleBar.activityBaseBack.setOnClickListener { finish() }
        mFragmentAdapter.setFragmentList(menus.map {
            RankingFragment().apply { arguments = Bundle().apply { putInt("type", it.type) } }
        })
        mBinding.viewPage.adapter = mFragmentAdapter
        TabLayoutMediator(mBinding.rankingTabLayout, mBinding.viewPage) { tab, position ->
            tab.text = menus[position].title
        }.attach()
        mBinding.viewPage.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Tells the view model which ranking type is now visible; for example, selecting
                // position 1 passes RankingMenu.contribution.type.
                mViewModule.tabChange(menus[position].type)
            }
        })
    }
}
