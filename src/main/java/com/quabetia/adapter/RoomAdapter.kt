/*
 * Binds chat room entries to room rows: it sets the bound item, shows the room's label tag, loads
 * the cover with 12-pixel rounded corners and shows the lock icon only for password rooms.
 */
package com.quabetia.adapter

import com.quabetia.databinding.ItemRoomBinding
import com.ralvedor.data.bean.ChatRoomFaceInfo
import com.ralvedor.ext.BaseViewBindingAdapter
import com.ralvedor.ext.VBViewHolder
import com.ralvedor.ext.view.loadRoundedCorners
import com.ralvedor.ext.view.showRoomTag
import com.ralvedor.ext.view.visibleOrGone

class RoomAdapter: BaseViewBindingAdapter<ItemRoomBinding, ChatRoomFaceInfo>() {
    override fun convert(holder: VBViewHolder<ItemRoomBinding>, item: ChatRoomFaceInfo) {
        holder.vb.apply {
            mItem=item
            this.tvRoomTag.showRoomTag(item.chatRoomBean?.labels)
            this.roomIvImage.loadRoundedCorners(item.coverUrl,12f)

            ivRoomLuck.visibleOrGone(item.isPassword)
        }
    }
}
