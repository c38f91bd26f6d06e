/*
 * Shows one ranking list: the first page's top three entries go into a freshly built step view
 * above the list, and the remaining entries fill a linear recycler adapter. onCreated reads the
 * ranking type from the arguments before setting up the list, skin and observers. That type keys
 * the live data taken from a view model shared with the host activity. Later pages are passed to
 * refreshAdapter, the cycle buttons mirror the selected cycle, and tapping a row opens that user's
 * center.
 */
package com.quabetia.module.ranking.fm

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.quabetia.databinding.FragmnetRankingLayoutBinding
import com.quabetia.module.ranking.RankingUserAdapter
import com.quabetia.module.ranking.vm.RankingViewModule
import com.ralvedor.base.BaseFragment
import com.ralvedor.data.constants.CycleMenu
import com.ralvedor.ext.dp2px
import com.ralvedor.ext.goToOtherUserCenter
import com.ralvedor.ext.lazyNone
import com.ralvedor.ext.recycler.div.ItemDecorationSpaces
import com.ralvedor.ext.recycler.initRcyLinear
import com.ralvedor.ext.setOnItemClickListenerNb
import com.ralvedor.ext.view.refreshAdapter
import com.ralvedor.ext.view.refreshLoadMore
import com.ralvedor.ext.viewbinding.FragmentBindingDelegate
import com.ralvedor.view.NewRankingStepView

class RankingFragment : BaseFragment() {
    override val mBinding: FragmnetRankingLayoutBinding by FragmentBindingDelegate(
        FragmnetRankingLayoutBinding::class.java, this, false
    )
    private var rankingStepView: NewRankingStepView? = null
    private var type = 0 //榜单类型

    /**
     * Created lazily, so it gets the type read in onCreated only because initListView is its first
     * access and runs after type is assigned.
     */
    private val mUserAdapter by lazyNone { RankingUserAdapter(type) }
    /**
     * Scoped to the activity, so fragments of different types share one view model and pick their
     * data by type.
     */
    private val mViewModule by activityViewModels<RankingViewModule>()

    override fun onCreated(savedInstanceState: Bundle?) {
        // Missing arguments or a missing key both give type 0.
        type = arguments?.getInt("type") ?: 0
        initListView()
        // The step view is still null here, so this does nothing; the skin is applied again once a
        // page-one result builds the view.
        initSkin(type)
        initVm(type)
    }

    private fun initListView() {
        mBinding.rcyUserList.apply {
            initRcyLinear(mUserAdapter)
            addItemDecoration(
                ItemDecorationSpaces(
                    0, dp2px(14f), dp2px(16f)
                )
            )
        }
    }

    private fun initVm(rankingType: Int) {
        mBinding.viewModule = mViewModule

        //排行榜
        mViewModule.getLive(rankingType).observeSticky(this) {
            // Load more stays on until the received page equals the page count, e.g. pages 3 and
            // pageNum 2 keeps it enabled.
            mBinding.rankingSmartRefreshLayout.setEnableLoadMore(it.pages != it.pageNum)
            // Page one replaces everything: the step view is rebuilt from scratch and the adapter
            // is cleared before it is refilled.
            if (it.pageNum == 1) {
                mBinding.rankingSmartRefreshLayout.apply {
                    if (isRefreshing) finishRefresh()
                }
                // Stops when the fragment has no context, since requireContext would throw.
                context ?: return@observeSticky
                rankingStepView = NewRankingStepView(requireContext())
                initSkin(type)
                mUserAdapter.setList(mutableListOf())
                val list = it.list
                // Example: five entries fill step slots 0 to 2 and the adapter gets the last two;
                // two entries leave slot 2 unset and the list empty.
                if (list.size >= 1) {
                    rankingStepView?.setStepData(0, list[0])
                }
                if (list.size >= 2) {
                    rankingStepView?.setStepData(1, list[1])
                }
                if (list.size == 3) {//3条数据，加载到step view
                    rankingStepView?.setStepData(2, list[2])
                } else if (list.size > 3) {
                    rankingStepView?.setStepData(2, list[2])
                    mUserAdapter.setList(list.drop(3))
                }
                mBinding.rankingStepViewLayout.apply {
                    // Removes the previous step view so only the newly built one is shown.
                    removeAllViews()
                    addView(rankingStepView)
                }

            } else {
                mBinding.rankingSmartRefreshLayout.refreshAdapter(it, mUserAdapter)
            }
        }

        //周期
        mViewModule.tabSelectedCycle.observe(this) {
            // Each button is selected only when the cycle value equals its menu type.
            mBinding.btnCycleDay.isSelected = it == CycleMenu.day.type
            mBinding.btnCycleWeek.isSelected = it == CycleMenu.week.type
            mBinding.btnCycleMoon.isSelected = it == CycleMenu.moon.type
        }

        //上下拉刷新
        mBinding.rankingSmartRefreshLayout.refreshLoadMore {
            mViewModule.onRefresh(it)
        }

        //用户榜单-跳转
        mUserAdapter.setOnItemClickListenerNb { _, item, _ ->
            goToOtherUserCenter(item.userId)
        }
    }

    private fun initSkin(rankingType: Int) {
        mBinding.apply {
            rankingStepView?.initStepView(rankingType)
        }
    }
}
