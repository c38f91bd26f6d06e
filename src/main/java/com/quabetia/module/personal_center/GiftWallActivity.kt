/*
 * Shows the user's avatar, name and received gifts. loadGiftWallData fills giftWallData, whose
 * observer writes gitTotalNum through the light_up_gift_num string and replaces the grid contents
 * with gitList.
 */
package com.quabetia.module.personal_center

import androidx.activity.viewModels
import com.quabetia.R
import com.quabetia.databinding.ActivityGiftWallBinding
import com.quabetia.module.personal_center.adapter.GiftWallAdapter
import com.quabetia.viewmodule.GiftWallViewModule
import com.ralvedor.base.BaseTitleActivity
import com.ralvedor.ext.headPicPath
import com.ralvedor.ext.nickName
import com.ralvedor.ext.recycler.initRcyGrid
import com.ralvedor.ext.view.loadCircle
import com.ralvedor.ext.viewbinding.ActivityViewBindingDelegate

/**
 * 礼物墙: 收到的礼物
 */
class GiftWallActivity : BaseTitleActivity() {

    override val mBinding: ActivityGiftWallBinding by ActivityViewBindingDelegate(ActivityGiftWallBinding::class.java, this, false)
    private val mViewModule: GiftWallViewModule by viewModels()
    private val adapter by lazy { GiftWallAdapter() }

    override fun actionTitle(): String = getString(R.string.mine_gift)

    override fun onCreated() {
        mBinding.giftWallUserLogo.loadCircle(headPicPath)
        mBinding.giftWallUserName.text = nickName
        // The second argument is the column count, and 4 matches the grid used by
        // GiftWallFragment.
        mBinding.giftWallRecyclerView.initRcyGrid(adapter, 4)
        mViewModule.giftWallData.observeSticky(this) {
            mBinding.giftWallNum.text = getString(R.string.light_up_gift_num, it.gitTotalNum)
            adapter.setList(it.gitList)
        }
        mViewModule.loadGiftWallData()
    }
}
