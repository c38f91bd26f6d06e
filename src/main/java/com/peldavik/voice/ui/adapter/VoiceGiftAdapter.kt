/*
 * Shows gift entries with icon, name and price, highlights the entry matching mSelect, and saves
 * each row's on-screen position into its item. setList switches the display mode and clears the
 * selection. In mode 2 names carry a count, and minusGift lowers the selected entry's count and
 * drops the entry when the count runs out.
 */
package com.peldavik.voice.ui.adapter

import coil.Coil
import coil.request.ImageRequest
import com.ralvedor.data.bean.GiftItem
import com.ralvedor.ext.BaseViewBindingAdapter
import com.ralvedor.ext.VBViewHolder
import com.peldavik.voice.databinding.VoiceItemGiftBinding

class VoiceGiftAdapter : BaseViewBindingAdapter<VoiceItemGiftBinding, GiftItem>() {
    var mSelect: GiftItem? = null
    private var _Type = 1
    override fun convert(holder: VBViewHolder<VoiceItemGiftBinding>, item: GiftItem) {
        holder.vb.apply {
            // Matching is by id, so another object with the same id also shows as selected.
            layoutRoot.isSelected = (mSelect?.id == item.id)
            Coil.imageLoader(ivGiftIcon.context)
                .enqueue(ImageRequest.Builder(ivGiftIcon.context).data(item.icon).target(ivGiftIcon).build())
            tvGiftName.text = if (_Type == 2) ("${item.name}X${item.giftNum}") else item.name
            tvGiftZuan.text = "${item.money}"
            // Record the item's on-screen position once it has been laid out
            holder.itemView.post {
                val mIndex = IntArray(2)
                holder.itemView.getLocationOnScreen(mIndex)
                item.localXY = mIndex;
            }
        }
    }

    fun setList(list: Collection<GiftItem>, cType: Int) {
        _Type = cType
        mSelect = null
        super.setList(list)
    }

    fun minusGift(num: Int) {
        // Acts only in mode 2, with a selection that is still in the list.
        if (_Type != 2) return
        val item = mSelect ?: return
        val position = getItemPosition(item)
        if (position == -1) return
        item.minusGift(num)
        if (item.giftNum > 0) {
            setData(position, item)
        } else {
            // The entry is gone, so the selection is cleared along with it.
            removeAt(position)
            mSelect = null
        }

    }
}
