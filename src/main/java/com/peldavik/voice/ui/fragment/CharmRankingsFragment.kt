/*
 * Shows a room ranking, with the first three entries on a podium view and the rest in a linear
 * list. Subclasses change the ranking type and override observeRanking to feed a different list
 * into setRanking.
 */
package com.peldavik.voice.ui.fragment

import android.os.Bundle
import com.ralvedor.base.BaseFragment
import com.ralvedor.data.constants.RankingMenu
import com.ralvedor.ext.recycler.initRcyLinear
import com.ralvedor.ext.viewbinding.FragmentBindingDelegate
import com.ralvedor.ext.viewmodel.activityViewModels
import com.ralvedor.view.RankingStepView
import com.peldavik.voice.databinding.VoiceFragmentCharmRankingsBinding
import com.peldavik.voice.ui.adapter.RoomRankingAdapter
import com.peldavik.voice.vm.VoiceRoomingViewModule

/**
 * 房间魅力榜
 */
open class CharmRankingsFragment : BaseFragment() {

    override val mBinding: VoiceFragmentCharmRankingsBinding by FragmentBindingDelegate(
        VoiceFragmentCharmRankingsBinding::class.java, this, false
    )

    protected val mViewModule: VoiceRoomingViewModule by activityViewModels()

    protected open val rankingType: Int get() = RankingMenu.star.type

    /**
     * Built on first use in onCreated, reading rankingType once.
     */
    private val mAdapter by lazy { RoomRankingAdapter(rankingType) }

    private lateinit var mStepView: RankingStepView

    override fun onCreated(savedInstanceState: Bundle?) {
        mBinding.mViewModule = mViewModule
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.voiceCharmRecyclerView.initRcyLinear(mAdapter)
        mStepView = RankingStepView(requireContext()).apply { initStepView(rankingType) }
        mBinding.voiceCharmRankingStepViewLayout.addView(mStepView)
        // Registered last, because setRanking needs mStepView and the adapter already in place.
        observeRanking()
    }

    protected open fun observeRanking() {
        mViewModule.charmRankingsLiveData.observe(viewLifecycleOwner) { setRanking(it.list) }
    }

    /** 前三名在领奖台，其余从第 4 名起在列表 */
    protected fun setRanking(list: List<com.ralvedor.data.bean.RankingData>) {
        mStepView.clearData()
        // With five entries, the podium gets the first three and the list gets the fourth and
        // fifth; with two, the podium gets both and the list is empty.
        mStepView.setStepDataS(list.take(3))
        mAdapter.setList(list.drop(3))
    }
}
