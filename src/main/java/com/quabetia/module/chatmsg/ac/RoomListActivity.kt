/*
 * Shows room lists in tabs, one tab per category from the main view model. When the category list
 * arrives, each category becomes a list fragment given its id. The name-to-fragment map then feeds
 * the pager adapter and a tab mediator that labels tabs in the same order. Swiping is off, so
 * pages change only through the tabs.
 */
package com.quabetia.module.chatmsg.ac

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.quabetia.adapter.FragmentAdapter
import com.quabetia.databinding.ActivityRoomListBinding
import com.quabetia.module.chatroom.ChatRoomListFragment
import com.quabetia.viewmodule.MainViewModule
import com.google.android.material.tabs.TabLayoutMediator
import com.loper7.tab_expand.text.BaseText
import com.ralvedor.base.BaseActivity
import com.ralvedor.ext.lazyNone
import com.ralvedor.ext.view.clickNoRepeat
import com.ralvedor.ext.viewbinding.ActivityViewBindingDelegate

/**
 * 房间列表
 */
class RoomListActivity : BaseActivity() {

    override val mBinding: ActivityRoomListBinding by ActivityViewBindingDelegate(ActivityRoomListBinding::class.java, this, true)
    private val mMainViewModule: MainViewModule by viewModels()
    private val mFragmentAdapter by lazyNone { FragmentAdapter(this) }

    override fun onCreated() {
        initStatusBar { titleBar(mBinding.roomListLine) }
        mBinding.roomListBackLayout.clickNoRepeat { finish() }
        initTabCate()
    }

    /**
     * 初始化分类
     */
    private fun initTabCate() {
        // associate keeps the last category for a repeated name, so categories sharing a name
        // collapse into one tab.
        mMainViewModule.categoryList.observeSticky(this) { list ->
            val viewMap = list.associate { it.name to createRoomListFragment(it.id) }
            initTabViewPage(viewMap)
        }
    }

    /**
     * 创建房间列表Fragment
     */
    private fun createRoomListFragment(type: Int): ChatRoomListFragment {
        return ChatRoomListFragment().apply {
            arguments = Bundle().apply {
                // The fragment gets the category id under the key "type".
                putInt("type", type)
            }
        }
    }


    /**
     * 初始化TabViewPage
     */
    private fun initTabViewPage(viewMap: Map<String, Fragment>) {
        mBinding.apply {
            // Keys and values come from the same insertion-ordered map, so tab index i names
            // fragment i.
            val mList = viewMap.keys.toList()
            mFragmentAdapter.setFragmentList(viewMap.values.toList())
            roomListViewPage.adapter = mFragmentAdapter
            roomListViewPage.offscreenPageLimit = 2
            roomListViewPage.isUserInputEnabled = false
            TabLayoutMediator(roomListTabLayout, roomListViewPage) { tab, index ->
                tab.text = mList[index]
            }.attach()
            roomListViewPage.setCurrentItem(0, false)
            // Creates the tab text style by reflection and binds it to the tab layout after the
            // tabs exist.
            val text = BaseText::class.java.newInstance()
            text.bindTabLayout(roomListTabLayout)
            text.bind()
        }
    }

}
