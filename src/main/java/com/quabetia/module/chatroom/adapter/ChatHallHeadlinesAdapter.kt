/*
 * Renders headline chat messages in one of two layouts, chosen by each message's itemType: type 1
 * uses the oneself layout and type 2 the other layout, while any other type leaves the row
 * unbound. For each row, convert binds the existing item view through data binding, then fills in
 * the level badges, a circular avatar, the nickname and the text. Only the type-2 layout makes the
 * avatar clickable, and the click opens that user's center.
 */
package com.quabetia.module.chatroom.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quabetia.R
import com.quabetia.databinding.ItemChatHallHeadlinesLayoutBinding
import com.quabetia.databinding.ItemChatHallHeadlinesLayoutOneselfBinding
import com.ralvedor.data.bean.ChatRoomMessage
import com.ralvedor.ext.goToOtherUserCenter
import com.ralvedor.ext.view.clickNoRepeat
import com.ralvedor.ext.view.loadCircle

class ChatHallHeadlinesAdapter : BaseMultiItemQuickAdapter<ChatRoomMessage, BaseViewHolder>(null) {
    init {
        // The keys 1 and 2 must match the values ChatRoomMessage.itemType returns, because convert
        // switches on the same numbers.
        addItemType(1,R.layout.item_chat_hall_headlines_layout_oneself)
        addItemType(2,R.layout.item_chat_hall_headlines_layout)
    }

    override fun convert(holder: BaseViewHolder, item: ChatRoomMessage) {
        when(item.itemType) {
            1 -> {
               DataBindingUtil.bind<ItemChatHallHeadlinesLayoutOneselfBinding>(holder.itemView)?.let { binding ->
                   binding.oneselfLevelRecyclerView.setData(item.charmLevelUrl,item.wealthLevelUrl)
                   binding.oneselfIvUserAvatar.loadCircle(item.headPic)
                   binding.oneselfTvUserName.text = item.nickname
                   binding.oneselfTvUserId.text = item.text
               }
            }
            2 -> {
                DataBindingUtil.bind<ItemChatHallHeadlinesLayoutBinding>(holder.itemView)?.let { binding ->
                    binding.levelRecyclerView.setData(item.wealthLevelUrl,item.charmLevelUrl)
                    binding.ivUserAvatar.loadCircle(item.headPic)
                    binding.tvUserName.text = item.nickname
                    binding.tvUserId.text = item.text
                    binding.ivUserAvatar.clickNoRepeat {
                        binding.goToOtherUserCenter(item.userId)
                    }
                }
            }
            else -> {
            }
        }
    }
}
