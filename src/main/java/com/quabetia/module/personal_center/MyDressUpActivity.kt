/*
 * Displays the user's dress-up screen, where a tab bar drives a ViewPager2 holding
 * HeaddressFragment and CarFragment. Swiping is off, so only tab selection changes the page.
 * onCreated sets up the tabs, then the pager, then binds user info and subscribes to two preview
 * streams from DressUpViewModule. Head previews load into the outside logo image through Coil, and
 * car previews play as a full-screen SVGA.
 */
package com.quabetia.module.personal_center

import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import coil.Coil
import coil.request.ImageRequest
import com.quabetia.databinding.ActivityMyDressUpBinding
import com.quabetia.module.personal_center.adapter.ViewPageAdapter
import com.quabetia.module.personal_center.fragment.CarFragment
import com.quabetia.module.personal_center.fragment.HeaddressFragment
import com.quabetia.viewmodule.DressUpViewModule
import com.google.android.material.tabs.TabLayout
import com.ralvedor.base.BaseTitleActivity
import com.ralvedor.ext.getUserInfo
import com.ralvedor.ext.view.showFullScreenSvga
import com.ralvedor.ext.viewbinding.ActivityViewBindingDelegate

class MyDressUpActivity : BaseTitleActivity(), TabLayout.OnTabSelectedListener {

    override val mBinding: ActivityMyDressUpBinding by ActivityViewBindingDelegate(ActivityMyDressUpBinding::class.java, this, false)
    private val mViewModule: DressUpViewModule by viewModels()
    /**
     * Built lazily when the adapter first uses it. The order must match the tabs in initTabLayout,
     * because onTabSelected uses the tab position as the page index: 0 is headdress and 1 is car.
     */
    private val fragments: List<Fragment> by lazy {
        val data: MutableList<Fragment> = mutableListOf()
        data.add(headDressFragment)
        data.add(carFragment)
        data
    }
    private val viewPageAdapter by lazy { ViewPageAdapter(this, fragments) }

    private val headDressFragment by lazy { HeaddressFragment() }
    private val carFragment by lazy { CarFragment() }
    override fun actionTitle(): String {
        return ""
    }

    override fun onCreated() {
        //透明标题栏
        startOverlappingTitleBar()
        initTabLayout()
        initViePager()
        initData()
    }

    private fun initData() {
        mBinding.userInfo = getUserInfo()

        // Each preview value goes straight to Coil as request data and is drawn into
        // dressUpLogoOutside, with this activity as the observer owner.
        mViewModule.previewHeadOutside.observeSticky(this) {
            val logo = mBinding.dressUpLogoOutside
            Coil.imageLoader(logo.context)
                .enqueue(ImageRequest.Builder(logo.context).data(it).target(logo).build())
        }

        // Each car preview value is played as a full-screen SVGA over this activity.
        mViewModule.previewCar.observeSticky(this) {
            showFullScreenSvga(this@MyDressUpActivity, it)
        }
    }

    private fun initTabLayout() {
        mBinding.dressUpTabLayout.addTab(createTab("头饰"))
        mBinding.dressUpTabLayout.addTab(createTab("座驾"))
        mBinding.dressUpTabLayout.addOnTabSelectedListener(this)
        mBinding.dressUpTabLayout.getTabAt(0)?.select()
    }

    private fun createTab(title: String): TabLayout.Tab =
        mBinding.dressUpTabLayout.newTab().apply { setText(title) }

    private fun initViePager() {
        // With swiping disabled, the page changes only through onTabSelected, so the tab and page
        // stay in step.
        mBinding.dressUpViewPager.isUserInputEnabled = false
        mBinding.dressUpViewPager.setAdapter(viewPageAdapter)
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {}

    override fun onTabUnselected(tab: TabLayout.Tab?) {}

    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.also {
            // Jumps without animation to the page at the tab's index and ignores a null tab.
            mBinding.dressUpViewPager.setCurrentItem(it.position, false)
        }
    }
}
