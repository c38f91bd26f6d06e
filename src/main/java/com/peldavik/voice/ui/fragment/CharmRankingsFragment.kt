package com.peldavik.voice.ui.fragment

import android.os.Bundle
import com.ralvedor.base.BaseFragment
import com.ralvedor.data.constants.RankingMenu
import com.ralvedor.ext.recycler.initRcyLinear
import com.ralvedor.ext.viewbinding.FragmentBindingDelegate
import com.ralvedor.ext.viewmodel.activityViewModels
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

    private val mAdapter by lazy { RoomRankingAdapter(rankingType) }

    override fun onCreated(savedInstanceState: Bundle?) {
        mBinding.mViewModule = mViewModule
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.voiceCharmRecyclerView.initRcyLinear(mAdapter)
        observeRanking()
    }

    protected open fun observeRanking() {
        mViewModule.charmRankingsLiveData.observe(viewLifecycleOwner) { mAdapter.setList(it.list) }
    }

    protected fun setRanking(list: List<com.ralvedor.data.bean.RankingData>) = mAdapter.setList(list)
}
