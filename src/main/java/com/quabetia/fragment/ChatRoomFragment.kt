/*
 * Shows the chat-room home screen: a banner, a flipping notice strip and a tab row over a
 * ViewPager2 of room-list pages. All three are driven by sticky observers on the activity-scoped
 * MainViewModule, tied to the view lifecycle. onCreated styles the title bar first, then wires the
 * observers. Each category emission rebuilds the pages, one ChatRoomListFragment per category,
 * with the category id passed under the "type" argument key.
 */
package com.quabetia.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.quabetia.adapter.FragmentAdapter
import com.quabetia.databinding.FragmentChatRoomBinding
import com.quabetia.module.chatroom.ChatRoomListFragment
import com.quabetia.module.chatroom.adapter.FlipperNoticeAdapter
import com.quabetia.viewmodule.MainViewModule
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.loper7.tab_expand.text.BaseText
import com.ralvedor.base.BaseFragment
import com.ralvedor.ext.lazyNone
import com.ralvedor.ext.view.gone
import com.ralvedor.ext.view.visible
import com.ralvedor.ext.viewbinding.FragmentBindingDelegate

class ChatRoomFragment : BaseFragment() {

    override val mBinding: FragmentChatRoomBinding by FragmentBindingDelegate(FragmentChatRoomBinding::class.java, this, false)
    private val mMainViewModule: MainViewModule by activityViewModels()
    private val mFragmentAdapter by lazyNone { FragmentAdapter(this) }
    private val mNoticeAdapter by lazyNone { FlipperNoticeAdapter() }

    override fun onCreated(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .titleBar(mBinding.topBarView)
            .init()
        initBanner()
        initFlipper()
        initTabCate()
    }

    private fun initBanner() {
        mMainViewModule.bannerData.observeSticky(viewLifecycleOwner) { mBinding.banner.showData(it) }
    }

    private fun initFlipper() {
        // The local copy means the observer lambda reads the binding delegate once at setup
        // instead of on every emission.
        val mBinding = mBinding
        mMainViewModule.roomMsgList.observeSticky(viewLifecycleOwner) {
            // A null or empty message list hides the strip rather than leaving an empty flipper on
            // screen.
            if (it.isNullOrEmpty()) {
                mBinding.noticeView.gone()
            } else {
                mBinding.noticeView.visible()
                // On every non-empty emission the list is replaced, the adapter is reattached and
                // flipping restarts.
                mNoticeAdapter.setList(it)
                mBinding.noticeView.setAdapter(mNoticeAdapter)
                mBinding.noticeView.startFlipping()
            }
        }
    }

    private fun initTabCate() {
        mMainViewModule.categoryList.observeSticky(viewLifecycleOwner) {
            // toMap keeps insertion order, so tabs follow the category order, but it also keeps
            // only the last fragment for a repeated name. For example, two categories both named
            // "A" collapse into one tab.
            val cateMap = it.map { cate -> cate.name to createRoomListFragment(cate.id) }.toMap()
            initTabViewPage(cateMap)
        }
    }

    private fun createRoomListFragment(type: Int) =
        ChatRoomListFragment().apply {
            val bundle = Bundle().apply { putInt("type", type) }
            arguments = bundle
        }

    private fun initTabViewPage(map: Map<String, Fragment>) {
        val mBinding = mBinding
        // Titles and fragments come from the same map, so index i in both lists refers to the same
        // category.
        val titles = map.keys.toList()
        mFragmentAdapter.setFragmentList(map.values.toList())
        val viewPage2 = mBinding.viewPage
        viewPage2.adapter = mFragmentAdapter
        viewPage2.offscreenPageLimit = 2
        // Swiping is turned off, so pages change only when a tab is tapped.
        viewPage2.isUserInputEnabled = false
        TabLayoutMediator(mBinding.tabLayout, mBinding.viewPage) { tab, position ->
            tab.text = titles[position]
        }.attach()
        // Starts on the first tab without a scroll animation.
        viewPage2.setCurrentItem(0, false)
        // Bold, larger text for the selected tab
        val text = BaseText::class.java.newInstance()
        text.bindTabLayout(mBinding.tabLayout)
        text.setSelectTextBold_2(true).setSelectTextSize_2(18f).bind()
    }
}
