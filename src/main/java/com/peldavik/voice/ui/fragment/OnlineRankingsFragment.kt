/*
 * Shows a paged list of a voice room's online users and lets users whose role check returns 1 or 2
 * put other users on or off the mic queue. The fragment shares the activity's room view model and
 * an online-list view model built from that room's id. The refresh layout drives paging, and each
 * loaded page either replaces or extends the adapter list and updates the member-count header.
 * Tapping a row's mic tag calls mikeMove; its result flips that user's mic flag and rebinds the
 * row.
 */
package com.peldavik.voice.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import coil.load
import com.blankj.utilcode.util.ColorUtils
import com.ruffian.library.widget.RTextView
import com.ralvedor.base.BaseFragment
import com.ralvedor.data.bean.room.RoomUser
import com.ralvedor.ext.BaseViewBindingAdapter
import com.ralvedor.ext.VBViewHolder
import com.ralvedor.ext.dp2px
import com.ralvedor.ext.getStrings
import com.ralvedor.ext.lazyNone
import com.ralvedor.ext.recycler.addItemDecorationSpaces
import com.ralvedor.ext.recycler.initRcyLinear
import com.ralvedor.ext.setOnItemChildClickListenerNb
import com.ralvedor.ext.view.bindListViewModule
import com.ralvedor.ext.view.loadCircle
import com.ralvedor.ext.view.loadSex
import com.ralvedor.ext.view.visibleOrGone
import com.ralvedor.ext.viewbinding.FragmentBindingDelegate
import com.ralvedor.ext.viewmodel.ParamViewModelFactory
import com.peldavik.voice.R
import com.peldavik.voice.data.constants.Role
import com.peldavik.voice.databinding.VoiceFragmentOnlineRankingsBinding
import com.peldavik.voice.databinding.VoiceItemRoomOnlineUserLayoutBinding
import com.peldavik.voice.vm.VoiceRoomingOnlineViewModule
import com.peldavik.voice.vm.VoiceRoomingViewModule

/**
 * 在线成员
 */
class OnlineRankingsFragment : BaseFragment() {

    override val mBinding: VoiceFragmentOnlineRankingsBinding by FragmentBindingDelegate(
        VoiceFragmentOnlineRankingsBinding::class.java, this, false
    )

    private val mRoomVm: VoiceRoomingViewModule by activityViewModels()

    /**
     * Activity-scoped, so the factory runs only when no instance exists yet and reads
     * mRoomVm.roomId at that moment; the room id must already be set on first access.
     */
    private val mViewModule: VoiceRoomingOnlineViewModule by activityViewModels {
        ParamViewModelFactory { VoiceRoomingOnlineViewModule(mRoomVm.roomId) }
    }

    override fun onCreated(savedInstanceState: Bundle?) {
        initStatusBar {}
        initRcy()
    }

    /**
     * 初始化
     */
    private fun initRcy() = with(mBinding) {
        recyclerView.initRcyLinear(mAdapter)
            .addItemDecorationSpaces(0, 28f.dp2px()) {
                _marginStart = 16f.dp2px()
            }

        smartRefreshLayout.bindListViewModule(viewLifecycleOwner, mViewModule)
        mViewModule.let { module ->
            module.loadList.observe(viewLifecycleOwner) {
                // A refresh result replaces the whole list, while any other result is the next
                // page and is appended.
                if (it.isRefresh) {
                    mAdapter.setList(it.list)
                } else {
                    mAdapter.addData(it.list)
                }
                // The header count comes from module.memberCount, not from the number of rows
                // loaded so far.
                tvNumHint.text = getStrings(R.string.voice_room_online_users, module.memberCount)
            }

            // Called after the observer is registered, so the first page reaches the adapter.
            module.refresh()
        }


        // Acts only when the room view model's checkRole returns 1 or 2, and never on a user whose
        // Role() is 1, the value the adapter labels 房主.
        mAdapter.setOnItemChildClickListenerNb {  view: View, pattern: RoomUser, position: Int ->
            if (mRoomVm.checkRole() ==1 || mRoomVm.checkRole() ==2) {
                val member = pattern.Role() ==1
                if (!member) {
                    // The position is passed as a lambda, so it is read only when the move result
                    // arrives.
                    showMike(pattern,pattern.isMike()){position}
                }
            }
        }
    }

    /**
     * isMai is the user's current mic state; asDown(!isMai) chooses the direction of the move.
     */
    private fun showMike(user: RoomUser, isMai: Boolean, action: () -> Int) {
        mRoomVm.mikeMove(user.uId){
            asDown(!isMai)
        }.observe(this){
            if (isMai){
                // When the user was on the mic, the slot holding that user id is emptied, if one
                // is found.
                mRoomVm.findMikeByUser_8(user.uId)?.onEmpty()
            }
            user.setMike(!isMai)
            // The flag is inverted before the row is replaced, so convert shows the opposite
            // action text.
            mAdapter.setData(action(),user)
        }

    }

    private val mAdapter by lazyNone { UserAdapter() }

    inner class UserAdapter : BaseViewBindingAdapter<VoiceItemRoomOnlineUserLayoutBinding, RoomUser>() {

        init {
            // Registering this id is what lets the child-click listener fire for the mic tag.
            addChildClickViewIds(R.id.tv_tag_mike)
        }

        override fun convert (
            holder: VBViewHolder<VoiceItemRoomOnlineUserLayoutBinding>,
            item: RoomUser
        ) {
            with(holder) {
                vb.apply {
                    ivUserAvatar.loadCircle(item.uIcon)
                    tvUserId.text = "ID:" + item.perfectNumber
                    tvUserName.text = item.uName

                    ivSex.loadSex(item.sex)
                    ivWealth.load(item.wealthIcon)
                    ivCharm.load(item.charmIcon)

                    tvUserTag.text = when (item.Role()) {
                        2 -> "管理员"
                        1 -> "房主"
                        else -> "成员"
                    }

                    tvUserTag.helper.setBackgroundColorNormal(
                        when (item.Role()) {
                            2 -> ColorUtils.getColor(R.color.voice_color_tag_red_ff4873)
                            1 -> ColorUtils.getColor(com.dorronex.base.R.color.color54E0B3)
                            else -> ColorUtils.getColor(R.color.voice_color_tag_blue_2581ff)
                        }
                    )
                    // Both flags are false until roomInfo has a value, which keeps the mic tag
                    // hidden.
                    val roleManager = mRoomVm.roomInfo.value?.let { it.Role() ==1}?:false
                    val roleRoom = mRoomVm.roomInfo.value?.let { it.Role() ==2}?:false

                    tvTagMike.visibleOrGone(roleManager || roleRoom).let {
                        (it as? RTextView)?.run {
                            tag = "action"
                            // isMai equal to 1 shows the remove text; any other value shows the
                            // add text.
                            text = if (item.isMai ==1) "移除麦序" else "抱上麦序"
                        }
                    }
                }
            }
        }
    }
}
