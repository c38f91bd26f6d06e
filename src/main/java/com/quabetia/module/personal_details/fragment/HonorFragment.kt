/*
 * Shows another user's received gifts as a four-column grid. It observes the activity-scoped
 * PersonalDetailsViewModule's user data stickily, so data already loaded also fills the grid, then
 * asks the view model to load the user given by the user_id argument. Each GitWallList entry
 * becomes one cell with its icon and a "name xcount" label.
 */
package com.quabetia.module.personal_details.fragment

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import coil.load
import com.quabetia.databinding.FragmentHonorBinding
import com.quabetia.databinding.ItemHonorBinding
import com.quabetia.viewmodule.PersonalDetailsViewModule
import com.ralvedor.base.BaseFragment
import com.ralvedor.data.bean.GitWallList
import com.ralvedor.ext.BaseViewBindingAdapter
import com.ralvedor.ext.VBViewHolder
import com.ralvedor.ext.recycler.initRcyGrid
import com.ralvedor.ext.viewbinding.FragmentBindingDelegate

/**
 * 他人主页 - 荣誉 (收到的礼物), arguments: user_id; 查询该用户的资料
 */
class HonorFragment : BaseFragment() {

    override val mBinding: FragmentHonorBinding by FragmentBindingDelegate(FragmentHonorBinding::class.java, this, false)
    private val viewModule: PersonalDetailsViewModule by activityViewModels()
    private val adapter by lazy { HonorAdapter() }

    override fun onCreated(savedInstanceState: Bundle?) {
        mBinding.honorGiftRecyclerView.initRcyGrid(adapter, 4)
        viewModule.otherPersonLivaData.observeSticky(viewLifecycleOwner) { adapter.setList(it.gitWallList) }
        // A missing argument bundle or key falls back to id 0.
        viewModule.queryOtherUserInfo(arguments?.getLong("user_id") ?: 0)
    }

    class HonorAdapter : BaseViewBindingAdapter<ItemHonorBinding, GitWallList>() {
        override fun convert(holder: VBViewHolder<ItemHonorBinding>, item: GitWallList) {
            holder.vb.itemHonorGiftLogo.load(item.icon)
            // For example, a gift named Rose with giftNum 3 reads "Rose x3".
            holder.vb.itemHonorGiftName.text = "${item.name} x${item.giftNum}"
        }
    }
}
