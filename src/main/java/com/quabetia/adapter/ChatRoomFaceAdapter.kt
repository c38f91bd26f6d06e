/*
 * Binds chat room entries to list rows: it sets the row's bound item, shows the room's label tag
 * and loads the cover with 12-pixel rounded corners, and it shows the lock icon only for password
 * rooms.
 */
package com.quabetia.adapter

import com.quabetia.R
import com.quabetia.databinding.ItemChatRoomFaceLayoutBinding
import com.ralvedor.data.bean.ChatRoomFaceInfo
import com.ralvedor.ext.BaseViewBindingAdapter
import com.ralvedor.ext.VBViewHolder
import com.ralvedor.ext.view.loadRoundedCorners
import com.ralvedor.ext.view.showRoomTag
import com.ralvedor.ext.view.visibleOrGone

class ChatRoomFaceAdapter: BaseViewBindingAdapter<ItemChatRoomFaceLayoutBinding, ChatRoomFaceInfo>() {
    init {
        // Registers the join view so the base adapter passes its taps to child-click listeners on
        // the host.
        addChildClickViewIds(R.id.item_chat_room_join)
    }

    override fun convert(holder: VBViewHolder<ItemChatRoomFaceLayoutBinding>, item: ChatRoomFaceInfo) {
        holder.vb.apply {
            mItem=item
            tvRoomTag.showRoomTag(item.chatRoomBean?.labels)
            ivImage.loadRoundedCorners(item.coverUrl,12f)

            ivLuck.visibleOrGone(item.isPassword)

        }
    }



}
