/*
 * Shows the current user's profile page: a header with avatar, nickname, sex, counters and level
 * medals, and a two-page pager holding the gift wall and the user's dynamics. onCreated first
 * fills the header from the cached userInfo. It then builds the tabs and pager and subscribes to
 * sticky app events, so each header view updates whenever user info is fetched again.
 * Pull-to-refresh and onResume both request fresh user info, and the userInfoEvent observer ends
 * the refresh spinner. Refresh also reloads the visible page through the activity-scoped
 * MainHomeViewModule. Tabs drive the pager because swiping is turned off.
 */
package com.quabetia.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import coil.Coil
import coil.request.ImageRequest
import com.quabetia.databinding.FragmentMineBinding
import com.quabetia.module.personal_center.adapter.ViewPageFragmentAdapter
import com.quabetia.module.personal_center.fragment.GiftWallFragment
import com.quabetia.module.personal_center.fragment.MyDynamicFragment
import com.quabetia.viewmodule.MainHomeViewModule
import com.google.android.material.tabs.TabLayout
import com.ralvedor.base.BaseFragment
import com.ralvedor.event.appEvent
import com.ralvedor.event.appNetWorkEvent
import com.ralvedor.ext.copy
import com.ralvedor.ext.sex
import com.ralvedor.ext.userIdLong
import com.ralvedor.ext.userInfo
import com.ralvedor.ext.view.loadCircle
import com.ralvedor.ext.view.loadSex
import com.ralvedor.ext.viewbinding.FragmentBindingDelegate
import com.ralvedor.util.router.navigationTo

class MineFragment: BaseFragment(), TabLayout.OnTabSelectedListener {

    override val mBinding: FragmentMineBinding by FragmentBindingDelegate(FragmentMineBinding::class.java, this, false)
    private val mViewModule: MainHomeViewModule by activityViewModels()

    /**
     * Created on first access, when initViePager sets the adapter; that access also builds the
     * fragments list and both child fragments.
     */
    private val viewPageAdapter: ViewPageFragmentAdapter by lazy {
        ViewPageFragmentAdapter(this, fragments)
    }

    /**
     * The list order sets the page positions: 0 is the gift wall and 1 is the dynamics page. It
     * must match the tab order in initTab and the position check in the refresh listener.
     */
    private val fragments: MutableList<Fragment> by lazy {
        ArrayList<Fragment>().apply {
            add(giftWallFragment)
            add(myDynamicFragment)
        }
    }

    private val giftWallFragment: GiftWallFragment by lazy {
        GiftWallFragment()
    }

    /**
     * The user id is written as a string under "user_id" once, when the fragment is created.
     */
    private val myDynamicFragment: MyDynamicFragment by lazy {
        MyDynamicFragment().apply {
            val bundle = Bundle()
            bundle.putString("user_id",userIdLong.toString())
            arguments = bundle
        }
    }

    override fun onCreated(savedInstanceState: Bundle?) {
        initStatusBar {
            titleBar(mBinding.fragmentMineTopLayout)
        }

        mBinding.listener = ClickListener()
        mBinding.userInfo = userInfo

        // Sets the sex icon from the cached value first; the appEvent.sex observer replaces it
        // later.
        mBinding.fragmentMineUserSex.loadSex(sex)

        // When userInfo is null, the medal view stays empty until the wealthLevelUrl or
        // charmLevelUrl events deliver values.
        userInfo?.let {
            val wealthLevelUrl = it.wealthLevelUrl
            val charmLevelUrl = it.charmLevelUrl
            mBinding.fragmentMineMedalRecyclerView.setData(wealthLevelUrl, charmLevelUrl)
        }

        initTab()
        initViePager()

        addObserve()

        mBinding.fragmentMineSmartRefreshLayout.setOnRefreshListener {
            // 主动请求用户信息
            appNetWorkEvent.queryUserInfo(true)

            // Position 0 reloads the gift wall. Any other position, which here can only be 1,
            // reloads page 1 of the dynamics for the current user id.
            when(mBinding.mineViewPage.currentItem) {
                0 -> { mViewModule.loadGiftWallData() }
                else -> { mViewModule.loadMyDynamic(1,userIdLong.toString()) }
            }
        }
    }

    private fun initTab() {
        // Tabs are added in the same order as the pager pages, so a tab's position is its page
        // index.
        mBinding.mineTabLayout.addTab(createTab("礼物墙"))
        mBinding.mineTabLayout.addTab(createTab("我的动态"))
        // The fragment is the listener, and onTabSelected maps each tab position straight to a
        // pager page.
        mBinding.mineTabLayout.addOnTabSelectedListener(this)
        mBinding.mineTabLayout.getTabAt(0)?.select()
    }

    private fun initViePager() {
        // With swiping off, the page can change only through onTabSelected, so the tab and page
        // cannot drift apart without a page-change callback.
        mBinding.mineViewPage.isUserInputEnabled = false
        mBinding.mineViewPage.adapter = viewPageAdapter
    }

    private fun createTab(title: String): TabLayout.Tab {
        return mBinding.mineTabLayout.newTab().setText(title)
    }

    private fun addObserve() {
        // The spinner is finished only while it is showing, so results from onResume queries leave
        // the refresh layout alone.
        appNetWorkEvent.userInfoEvent.observeSticky(viewLifecycleOwner, {
            mBinding.fragmentMineSmartRefreshLayout.apply {
                if (isRefreshing)
                    finishRefresh()
            }
        })


        // 用户头像
        appEvent.userHeadPic.observeSticky(viewLifecycleOwner, {
            mBinding.fragmentMineUserLogo.loadCircle(it)
        })

        // The outer avatar layer is loaded as-is through Coil's shared image loader, with the view
        // as the target.
        appEvent.userHeadPicOutside.observeSticky(viewLifecycleOwner, {
            mBinding.fragmentMineUserLogoOutside.apply {
                val request = ImageRequest.Builder(context)
                    .data(it)
                    .target(this)
                    .build()
                Coil.imageLoader(context).enqueue(request)
            }
        })

        // 用户昵称
        appEvent.nickName.observeSticky(viewLifecycleOwner, {
            mBinding.fragmentMineUserName.text = it
        })

        // 性别
        appEvent.sex.observeSticky(viewLifecycleOwner, {
            mBinding.fragmentMineUserSex.loadSex(it)
        })

        // 关注数量
        appEvent.attentionNum.observeSticky(viewLifecycleOwner, {
            mBinding.fragmentMineAttentionNum.text = it.toString()
        })

        // 粉丝数量
        appEvent.fansNum.observeSticky(viewLifecycleOwner, {
            mBinding.fragmentMineFansNum.text = it.toString()
        })

        // 收藏数量
        appEvent.collectNum.observeSticky(viewLifecycleOwner, {
            mBinding.fragmentMineDynamicNum.text = it.toString()
        })

        // 访客数量
        appEvent.visitorNum.observeSticky(viewLifecycleOwner, {
            mBinding.fragmentMineVisitorNum.text = it.toString()
        })

        // 财富等级图片
        appEvent.wealthLevelUrl.observeSticky(viewLifecycleOwner, {
            mBinding.fragmentMineMedalRecyclerView.setWealthLevelUrl(it)
        })

        // 魅力等级图片
        appEvent.charmLevelUrl.observeSticky(viewLifecycleOwner, {
            mBinding.fragmentMineMedalRecyclerView.setCharmLevelUrl(it)
        })
    }

    /**
     * Every return to the foreground requests user info again; the results arrive through the
     * sticky observers in addObserve.
     */
    override fun onResume() {
        super.onResume()
        // 主动请求用户信息
        appNetWorkEvent.queryUserInfo(true)
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.let {
            // The false argument makes the pager jump to the page without a scroll animation.
            mBinding.mineViewPage.setCurrentItem(it.position, false)
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {}

    override fun onTabReselected(tab: TabLayout.Tab?) {}

    inner class ClickListener {

        fun personalInformation(){
            navigationTo("EditPersonalInformationActivity")
        }

        /**
         * Nothing is copied when the content is null or the fragment has no context.
         */
        fun copy(copyContent: String?){
            context?.let {
                copyContent?.copy(it)
            }
        }

        /**
         * Type codes 0 to 8 each open one screen; any other value does nothing.
         */
        fun goToActivity(type: Int){
            when(type){
                // 我的钱包
                0 -> navigationTo("MineWalletActivity")
                // 我的等级
                1 -> navigationTo("MyGradeActivity")
                // 我的装扮
                2 -> navigationTo("MyDressUpActivity")
                // 礼物墙
                3 -> navigationTo("GiftWallActivity")
                // 设置中心
                4 -> navigationTo("SettingsCenterActivity")
                // 关注
                5 -> navigationTo("AttentionActivity")
                // 粉丝
                6 -> navigationTo("FansActivity")
                // 收藏
                7 -> navigationTo("CollectActivity")
                // 足迹
                8 -> navigationTo("FootprintActivity")
            }
        }

    }



}
