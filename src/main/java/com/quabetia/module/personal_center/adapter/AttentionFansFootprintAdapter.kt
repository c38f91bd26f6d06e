/*
 * Three list adapters bind AttentionFansFootprintData rows to the follow, fans and visitor item
 * layouts. Each row shows a circular avatar, the nickname, perfectNumber through the id_num
 * string, and a sex icon. Only AttentionAdapter registers a child-click view and shows the checked
 * state, so only the follow list can toggle from a row, and its host sets the handler.
 */
package com.quabetia.module.personal_center.adapter

import com.quabetia.R
import com.quabetia.databinding.ItemAttentionBinding
import com.quabetia.databinding.ItemFansBinding
import com.quabetia.databinding.ItemFootprintBinding
import com.ralvedor.data.bean.AttentionFansFootprintData
import com.ralvedor.ext.BaseViewBindingAdapter
import com.ralvedor.ext.VBViewHolder
import com.ralvedor.ext.view.loadCircle
import com.ralvedor.ext.view.loadSex

/**
 * 我的关注: checked 为已关注, 点击状态可取消/重新关注
 */
class AttentionAdapter : BaseViewBindingAdapter<ItemAttentionBinding, AttentionFansFootprintData>() {
    init {
        // Registering this id makes the status view raise child-click events; without it, a host's
        // child-click listener is not called for that view.
        addChildClickViewIds(R.id.item_attention_status)
    }

    override fun convert(holder: VBViewHolder<ItemAttentionBinding>, item: AttentionFansFootprintData) {
        holder.vb.apply {
            itemAttentionUserIcon.loadCircle(item.headPic)
            itemAttentionUserName.text = item.nickname
            itemAttentionUserId.text = context.getString(R.string.id_num, item.perfectNumber)
            itemAttentionSex.loadSex(item.sex)
            // The label follows checked alone, so after the host flips checked it must rebind the
            // row for the text to change.
            itemAttentionStatus.text = if (item.checked) "已关注" else "关注"
        }
    }
}

/**
 * 我的粉丝
 */
class FansAdapter : BaseViewBindingAdapter<ItemFansBinding, AttentionFansFootprintData>() {
    override fun convert(holder: VBViewHolder<ItemFansBinding>, item: AttentionFansFootprintData) {
        holder.vb.apply {
            itemFansUserIcon.loadCircle(item.headPic)
            itemFansUserName.text = item.nickname
            itemFansUserId.text = context.getString(R.string.id_num, item.perfectNumber)
            itemFansSex.loadSex(item.sex)
        }
    }
}

/**
 * 我的足迹 (访客)
 */
class FootprintAdapter : BaseViewBindingAdapter<ItemFootprintBinding, AttentionFansFootprintData>() {
    override fun convert(holder: VBViewHolder<ItemFootprintBinding>, item: AttentionFansFootprintData) {
        holder.vb.apply {
            itemFootprintUserIcon.loadCircle(item.headPic)
            itemFootprintUserName.text = item.nickname
            itemFootprintUserId.text = context.getString(R.string.id_num, item.perfectNumber)
            itemFootprintSex.loadSex(item.sex)
        }
    }
}
