/*
 * Shows search results as two vertical lists, rooms and users, each under a title that is hidden
 * when its list is empty. The caller pushes results through setRoomData and setUserData, and each
 * call replaces that adapter's list and sets its click handler. Tapping a room opens it, and
 * tapping a user opens that user's profile. Both adapters are created lazily on first access in
 * init, where each RecyclerView gets a linear layout and item spacing.
 */
package com.quabetia.module.search.view

import android.content.Context
import android.util.AttributeSet
import com.quabetia.databinding.ItemSeachUserBinding
import com.quabetia.databinding.ItemSearchRoomBinding
import com.quabetia.databinding.ViewSearchRoomDataLayoutBinding
import com.ralvedor.base.BaseLifecycleView
import com.ralvedor.data.bean.ChatRoomList
import com.ralvedor.data.bean.UserList
import com.ralvedor.ext.BaseViewBindingAdapter
import com.ralvedor.ext.VBViewHolder
import com.ralvedor.ext.dp2px
import com.ralvedor.ext.goToOtherUserCenter
import com.ralvedor.ext.recycler.addItemDecorationSpaces
import com.ralvedor.ext.recycler.initRcyLinear
import com.ralvedor.ext.setOnItemClickListenerNb
import com.ralvedor.ext.userIdLong
import com.ralvedor.ext.view.loadCircle
import com.ralvedor.ext.view.loadRoundedCorners
import com.ralvedor.ext.view.loadSex
import com.ralvedor.ext.view.showRoomTag
import com.ralvedor.ext.view.visibleOrGone
import com.ralvedor.ext.viewbinding.ViewViewBindingDelegate
import com.peldavik.voice.utils.RoomingWindowManager

/**
 * @Description (搜索房间信息)
 */
class SearchRoomInfoLayout @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null, defStyleAttr: Int = 0) : BaseLifecycleView(context, attr, defStyleAttr) {

    private val mBinding: ViewSearchRoomDataLayoutBinding by ViewViewBindingDelegate(
        ViewSearchRoomDataLayoutBinding::class.java, this, true)
    /**
     * Room rows show name, charm value, labels and an icon with 12-unit rounded corners.
     */
    private val roomAdapter by lazy {
        object : BaseViewBindingAdapter<ItemSearchRoomBinding, ChatRoomList>() {
            override fun convert(holder: VBViewHolder<ItemSearchRoomBinding>, item: ChatRoomList) {
                holder.vb.run {
                    tvTitle.text = item.rootName // 房间名称
                    tvRoomNum.text = item.dayCharm.toString() // 房间魅力
                    tvRoomTag.showRoomTag(item.labels)
                    ivImage.loadRoundedCorners(item.icon, 12f) // 房间icon

                    // 权限为1且不是自己的房间时显示
                    ivLuck.visibleOrGone(item.permission == 1 && item.userId != userIdLong)
                }
            }
        }
    }
    /**
     * User rows show nickname, a sex icon, the perfect number and a circular avatar.
     */
    private val userAdapter by lazy {
        object : BaseViewBindingAdapter<ItemSeachUserBinding, UserList>() {
            override fun convert(holder: VBViewHolder<ItemSeachUserBinding>, item: UserList) {
                holder.vb.run {
                    itemSearchUserName.text = item.nickname
                    itemSearchUserSex.loadSex(item.sex)
                    // For example, perfectNumber 1024 is displayed as "ID:1024".
                    itemSearchUserId.text = "ID:${item.perfectNumber}"
                    itemSearchUserIcon.loadCircle(item.headPic)
                }
            }
        }
    }

    init{
        mBinding.run {
            // Both lists get the same spacing, with 11dp converted to pixels for the screen
            // density.
            rcyRoomList.initRcyLinear(roomAdapter).addItemDecorationSpaces(0, 11f.dp2px())
            rcyUserList.initRcyLinear(userAdapter).addItemDecorationSpaces(0, 11f.dp2px())
        }
    }

    /**
     * 搜索到的房间数据
     */
    fun setRoomData(roomData: List<ChatRoomList>) {
        // An empty list hides the section title, and setList still runs, so rows from an earlier
        // search are cleared.
        mBinding.tvTitleRoom.visibleOrGone(roomData.isNotEmpty())
        roomAdapter.setList(roomData)
        // The handler takes the tapped room from the callback, converts its id to Int and passes
        // permission == 1 as the flag for gotoChatRoom.
        roomAdapter.setOnItemClickListenerNb { _, datas, _ ->
            // 进入房间
            RoomingWindowManager.gotoChatRoom(context, datas.id.toInt(), datas.permission == 1)
        }
    }

    /**
     * 搜索到的用户数据
     */
    fun setUserData(userData: List<UserList>){
        // The title follows the same rule as the rooms: it is hidden when the result list is
        // empty.
        mBinding.tvTitleUser.visibleOrGone(userData.isNotEmpty())
        userAdapter.setList(userData)
        // Opens the profile of the tapped user by that user's userId.
        userAdapter.setOnItemClickListenerNb { _, datas, _ ->
            goToOtherUserCenter(this, datas.userId)
        }
    }

}
