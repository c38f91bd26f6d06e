/*
 * Lists mic seats as gift recipients, each with an avatar or a placeholder and a seat label. A
 * separate "all" header outside the list is attached through bindSelectBinding. isSelectAll and
 * each item's isSelected are kept in step. Toggling the header sets every item, while
 * checkSelectAll works out the header state from the items after single changes. Both paths redraw
 * the whole list.
 */
package com.peldavik.voice.ui.adapter

import coil.Coil
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import com.ralvedor.data.bean.room.RoomMikeInfo
import com.ralvedor.data.bean.room.RoomMikeMenu
import com.ralvedor.ext.BaseViewBindingAdapter
import com.ralvedor.ext.VBViewHolder
import com.ralvedor.ext.dp2px
import com.ralvedor.ext.view.clickNoRepeat
import com.ralvedor.ext.view.loadCircle
import com.peldavik.voice.databinding.VoiceItemRoomingGiftMikeLayoutBinding

class VoiceGiftMikeAdapter : BaseViewBindingAdapter<VoiceItemRoomingGiftMikeLayoutBinding, RoomMikeInfo>() {
    /**
     * The header is not a list row. It is held here so select-all changes can update its selected
     * state.
     */
    private var mAllBinding: VoiceItemRoomingGiftMikeLayoutBinding? = null
    var isSelectAll = false
    fun bindSelectBinding(binding: VoiceItemRoomingGiftMikeLayoutBinding) {
        mAllBinding = binding
        binding.tvTagMike.text = RoomMikeMenu.ALL.mikeTip
        // Puts 5 dp of padding on every side of the header icon.
        binding.ivUserIcon.setPadding(dp2px(5f), dp2px(5f), dp2px(5f), dp2px(5f))
        binding.ivUserIcon.loadCircle(com.peldavik.voice.R.drawable.voice_rooming_bottom_gift)
        binding.itemRoot.clickNoRepeat {
            selectAll(!isSelectAll)
        }
    }


    override fun convert(holder: VBViewHolder<VoiceItemRoomingGiftMikeLayoutBinding>, item: RoomMikeInfo) {
        val mikeMenu = item.mike()
        holder.vb.apply {
            ivUserIconBorder.isSelected = item.isSelected
            tvTagMike.isSelected = item.isSelected
            val value = item.getUser().value
            // A seat with no user gets a placeholder. An ALL seat uses the gift drawable and any
            // other seat uses the empty-user drawable.
            if (value == null) {
                val defId =
                    if (item.mike() == RoomMikeMenu.ALL) com.peldavik.voice.R.drawable.voice_rooming_bottom_gift else com.peldavik.voice.R.drawable.voice_user_empty
                Coil.imageLoader(ivUserIcon.context)
                    .enqueue(ImageRequest.Builder(ivUserIcon.context).data(defId).target(ivUserIcon).build())
            } else {
                Coil.imageLoader(ivUserIcon.context).enqueue(
                    ImageRequest.Builder(ivUserIcon.context).data(value.uIcon).target(ivUserIcon)
                        .transformations(CircleCropTransformation()).build()
                )
            }
            // ALL and host seats show their tip text. Other seats show their tag followed by 号, so
            // tag 3 reads "3号".
            tvTagMike.text = if (mikeMenu == RoomMikeMenu.ALL || mikeMenu == RoomMikeMenu.host) {
                mikeMenu.mikeTip
            } else {
                "${mikeMenu.tag}号"
            }
        }
    }

    fun selectAll(isAll: Boolean) {
        isSelectAll = isAll
        // Every item is updated, including any ALL-type item.
        data.forEach { t -> t.isSelected = isSelectAll }
        mAllBinding?.itemRoot?.isSelected = isSelectAll
        notifyDataSetChanged()
    }

    fun checkSelectAll() {
        // ALL-type items are skipped so they never block the header. The header turns selected
        // when no other item is unselected, and this includes a list with no other items.
        val find = data.filter { it.mike() != RoomMikeMenu.ALL }.find { !it.isSelected }
        isSelectAll = find == null
        mAllBinding?.itemRoot?.isSelected = isSelectAll
        notifyDataSetChanged()
    }
}
