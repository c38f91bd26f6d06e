/*
 * Full-screen popup that shows three ranking pages in a ViewPager2 and drives them from a
 * TabLayout. onCreate first adds the tabs, then attaches the adapter, then wires the back view to
 * dismiss. Swiping is disabled, so tab selection is the only way to change pages. Selecting any
 * tab other than the first also pushes a ranking type and a query into the activity-scoped view
 * model.
 */
package com.peldavik.voice.ui.popup

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.tabs.TabLayout
import com.ralvedor.ext.lazyNone
import com.ralvedor.ext.view.clickNoRepeat
import com.ralvedor.ext.viewbinding.ViewViewBindingDelegate
import com.ralvedor.ext.viewmodel.activityViewModels
import com.ralvedor.ext.xpopup.BaseXPopupFullScreen
import com.peldavik.voice.databinding.VoicePopupRoomingOnlineBinding
import com.peldavik.voice.ui.adapter.ViewPageAdapter
import com.peldavik.voice.ui.fragment.CharmRankingsFragment
import com.peldavik.voice.ui.fragment.OnlineRankingsFragment
import com.peldavik.voice.ui.fragment.WealthRankingsFragment
import com.peldavik.voice.vm.VoiceRoomingViewModule

/*
* 房间在线榜的弹窗
*/
class RoomingOnlinePopup(mContext: Context) : BaseXPopupFullScreen(mContext),
    TabLayout.OnTabSelectedListener {

    override val mBinding by ViewViewBindingDelegate(VoicePopupRoomingOnlineBinding::class.java, this, fInflater = false)

    /**
     * Scoped to the hosting activity, so values set here are shared with other users of that
     * activity's VoiceRoomingViewModule.
     */
    private val mViewModule: VoiceRoomingViewModule by activityViewModels()

    /**
     * Created once per popup and held for its lifetime, so the adapter reuses these same
     * instances.
     */
    private val onlineRankFragment = OnlineRankingsFragment()
    private val charmGradeFragment = CharmRankingsFragment()
    private val wealthGradeFragment = WealthRankingsFragment()

    /**
     * The insertion order sets each page's index and must match the tab order in initTabLayout,
     * because onTabSelected uses tab.position as the page index.
     */
    private val fragmentList: List<Fragment> by lazyNone {
        mutableListOf<Fragment>().apply {
            add(onlineRankFragment)
            add(charmGradeFragment)
            add(wealthGradeFragment)
        }
    }

    private val viewPageAdapter : ViewPageAdapter by lazyNone {
        // Built on first access in initTabViewPager; the cast throws ClassCastException if the
        // popup was created with a Context that is not a FragmentActivity.
        ViewPageAdapter(context as FragmentActivity, fragmentList)
    }

    override fun onCreate() {
        super.onCreate()
        initTabLayout()
        initTabViewPager()

        mBinding.voicePopupOnlineBack.clickNoRepeat { dismiss() }
    }

    // 初始化Tab
    private fun initTabLayout() {
        mBinding.apply {
            voicePopupOnlineTabLayout.addTab(createTab("在线榜"))
            voicePopupOnlineTabLayout.addTab(createTab("魅力榜"))
            voicePopupOnlineTabLayout.addTab(createTab("财富榜"))
            voicePopupOnlineTabLayout.addOnTabSelectedListener(this@RoomingOnlinePopup)

            // 默认选中 tab0
            voicePopupOnlineTabLayout.getTabAt(0)?.select()
        }
    }

    // 初始化ViewPage
    private fun initTabViewPager() {
        // 禁止手动滑动切换页面
        mBinding.voicePopupOnlineViewPage2.isUserInputEnabled = false
        mBinding.voicePopupOnlineViewPage2.adapter = viewPageAdapter
    }

    // 创建Tab
    private fun createTab(title: String): TabLayout.Tab = mBinding.voicePopupOnlineTabLayout.newTab().setText(title)

    override fun onTabSelected(tab: TabLayout.Tab?) {
        if (tab != null) {
            // Passing false jumps straight to the page without a scroll animation.
            mBinding.voicePopupOnlineViewPage2.setCurrentItem(tab.position, false)
            // Position 0 makes no view-model call; for example, the wealth tab (position 2) sets
            // ranking type 2 and then calls queryRoomRanking(1).
            if(tab.position != 0) {
                mViewModule.setTabSelectedCycle(1)
                mViewModule.setRankingType(tab.position)
                mViewModule.queryRoomRanking(1)
            }
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }


}
