/*
 * Shows chat rooms of one type, read from the "type" argument, in a two-column grid. The view
 * model pages the list, and each result either replaces or extends the adapter's data. The refresh
 * layout is bound to the same view model. The first load waits for lazyLoadData, and tapping a
 * room opens it by id and password flag.
 */
package com.quabetia.module.chatroom

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.quabetia.adapter.RoomAdapter
import com.quabetia.databinding.AbsListLayoutBinding
import com.quabetia.viewmodule.ChatRoomListViewModule
import com.ralvedor.base.BaseFragment
import com.ralvedor.ext.dp2px
import com.ralvedor.ext.lazyNone
import com.ralvedor.ext.recycler.addItemDecorationSpaces
import com.ralvedor.ext.recycler.initRcyGrid
import com.ralvedor.ext.setOnItemClickListenerNb
import com.ralvedor.ext.view.bindListViewModule
import com.ralvedor.ext.viewbinding.FragmentBindingDelegate
import com.ralvedor.ext.viewmodel.ParamViewModelFactory
import com.peldavik.voice.utils.RoomingWindowManager

class ChatRoomListFragment : BaseFragment() {
    override val mBinding by FragmentBindingDelegate(AbsListLayoutBinding::class.java, this, false)
    private val mChatRoomAdapter by lazyNone { RoomAdapter() }

    /**
     * -1 stands when no "type" argument is given. It must be set before mViewModel is first read,
     * because the factory reads mType only when the view model is created.
     */
    private var mType: Int = -1

    private val mViewModel by viewModels<ChatRoomListViewModule> {
        ParamViewModelFactory<ChatRoomListViewModule> { ChatRoomListViewModule(mType) }
    }

    override fun onCreated(savedInstanceState: Bundle?) {
        mType = arguments?.getInt("type") ?: -1
        initChatRoom()
    }

    private fun initChatRoom() {
        mBinding.recyclerView.run {
            initRcyGrid(mChatRoomAdapter, 2).addItemDecorationSpaces(2f.dp2px(), 0)
        }
        mBinding.refreshLayout.bindListViewModule(viewLifecycleOwner, mViewModel)
        mViewModel.loadList.observeNonStick(viewLifecycleOwner) {
            // A refreshed result replaces the whole list, while any other result is appended as
            // the next page.
            if (it.isRefresh) {
                mChatRoomAdapter.setList(it.list)
            } else {
                mChatRoomAdapter.addData(it.list)
            }
        }
        mChatRoomAdapter.setOnItemClickListenerNb { _, data, _ ->
            context?.let { RoomingWindowManager.gotoChatRoom(it, data.roomId, data.isPassword) }
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        mViewModel.refresh()
    }

    /**
     * Lets outside callers trigger the same reload as the lazy first load.
     */
    fun refresh() {
        mViewModel.refresh()
    }

}
