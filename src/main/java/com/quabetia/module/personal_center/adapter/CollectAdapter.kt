/*
 * Binds a collected room's icon with 8f rounded corners, its rootName, roomId through id_num, its
 * labels, and a 收藏/已收藏 label driven by checked.
 */
package com.quabetia.module.personal_center.adapter

import com.quabetia.R
import com.quabetia.databinding.ItemCollectBinding
import com.ralvedor.data.bean.CollectData
import com.ralvedor.ext.BaseViewBindingAdapter
import com.ralvedor.ext.VBViewHolder
import com.ralvedor.ext.view.loadRoundedCorners
import com.ralvedor.ext.view.showRoomTag

/**
 * 我的收藏 (房间): checked 为已收藏, 点击状态可取消/重新收藏
 */
class CollectAdapter : BaseViewBindingAdapter<ItemCollectBinding, CollectData>() {
    init {
        // Only the status view raises child clicks, and CollectActivity uses them to toggle the
        // collection.
        addChildClickViewIds(R.id.item_collect_status)
    }

    override fun convert(holder: VBViewHolder<ItemCollectBinding>, item: CollectData) {
        holder.vb.apply {
            itemCollectUserIcon.loadRoundedCorners(item.icon, 8f)
            itemCollectUserName.text = item.rootName
            itemCollectUserId.text = context.getString(R.string.id_num, item.roomId.toString())
            itemCollectUserTag.showRoomTag(item.labels)
            itemCollectStatus.text = if (item.checked) "已收藏" else "收藏"
        }
    }
}
