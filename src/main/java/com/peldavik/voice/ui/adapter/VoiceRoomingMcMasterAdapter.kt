/*
 * Binds each RoomMikeInfo item to its row by passing the whole object to the row's mikeView. No
 * other view in the binding is set here.
 */
package com.peldavik.voice.ui.adapter

import com.ralvedor.data.bean.room.RoomMikeInfo
import com.ralvedor.ext.BaseViewBindingAdapter
import com.ralvedor.ext.VBViewHolder
import com.peldavik.voice.databinding.VoiceItemRoomingMikeLayoutBinding

class VoiceRoomingMcMasterAdapter : BaseViewBindingAdapter<VoiceItemRoomingMikeLayoutBinding, RoomMikeInfo>() {

    override fun convert(holder: VBViewHolder<VoiceItemRoomingMikeLayoutBinding>, item: RoomMikeInfo) {
        holder.vb.mikeView.setData(item)
    }
}
