/*
 * Binds room notice messages for a flipper: each row shows the message text and the sender's head
 * picture, loaded with Coil and cropped to a circle, with the launcher foreground drawable shown
 * when loading fails.
 */
package com.quabetia.module.chatroom.adapter

import coil.load
import coil.transform.CircleCropTransformation
import com.quabetia.R
import com.quabetia.databinding.ItemFlipperNoticeLayoutBinding
import com.ralvedor.data.bean.RoomMsgBean
import com.ralvedor.ext.BaseViewBindingAdapter
import com.ralvedor.ext.VBViewHolder

class FlipperNoticeAdapter : BaseViewBindingAdapter<ItemFlipperNoticeLayoutBinding, RoomMsgBean>() {

    override fun convert(
        holder: VBViewHolder<ItemFlipperNoticeLayoutBinding>,
        item: RoomMsgBean
    ) {
        holder.vb.tvMessage.text = item.msg.toString()
        holder.vb.ivUserAvatar.load(item.headPic) {
            error(R.drawable.ic_launcher_foreground)
            transformations(CircleCropTransformation())
        }
    }
}
