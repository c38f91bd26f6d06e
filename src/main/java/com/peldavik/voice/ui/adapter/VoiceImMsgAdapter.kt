/*
 * Picks a row layout for each room chat message by its item type, then fills that row through data
 * binding. `convert` switches on `itemType` and sends each message to one binder. That binder
 * casts the message to its own class and writes text, spans and images into the bound views. Gift,
 * lottery, grade and join messages share the join layout. The two colour fields are internal so
 * that the span closure classes, which receive this adapter, can read them.
 */
package com.peldavik.voice.ui.adapter

import androidx.databinding.DataBindingUtil
import coil.load
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvedor.ext.view.buildSpannableString
import com.ralvedor.ext.view.gone
import com.ralvedor.ext.view.loadCircle
import com.ralvedor.ext.view.visible
import com.ralvedor.ext.view.visibleOrGone
import com.peldavik.voice.R
import com.peldavik.voice.data.bean.RoomGiftMessage
import com.peldavik.voice.data.bean.RoomLotteryMessage
import com.peldavik.voice.data.bean.RoomMsgData
import com.peldavik.voice.data.bean.RoomUserJoinOrUpgradeMessage
import com.peldavik.voice.data.bean.RoomZegoEmoji
import com.peldavik.voice.data.bean.RoomZegoMsg
import com.peldavik.voice.data.constants.RoomMsgMenu
import com.peldavik.voice.databinding.VoiceItemRoomImJoinLayoutBinding
import com.peldavik.voice.databinding.VoiceItemRoomImTextLayoutBinding
import com.peldavik.voice.databinding.VoiceItemRoomImUserEmojiLayoutBinding
import com.peldavik.voice.databinding.VoiceItemRoomImUserMsgLayoutBinding

/**
 * 消息界面adapter
 */
class VoiceImMsgAdapter :
    BaseMultiItemQuickAdapter<RoomMsgData, BaseViewHolder>(null) {

    /**
     * 蓝色
     */
    internal val colorName = "#7BDDEA"

    /**
     * 红色
     */
    internal val colorRed = "#D60000"


    /**
     * Each type registered here is inflated from the paired layout. The binder chosen for that
     * type in `convert` must bind the same layout class, or its binding will not match the row.
     */
    init {
        addItemType(
            RoomMsgMenu.notice.type,
            R.layout.voice_item_room_im_text_layout
        )
        // Gift, lottery, grade and join rows all use the join layout, so their binders write to
        // the same `tvContent`, `ivImage` and `tvNumber` views.
        addItemType(
            RoomMsgMenu.gift.type,
            R.layout.voice_item_room_im_join_layout
        )
        addItemType(
            RoomMsgMenu.lottery.type,
            R.layout.voice_item_room_im_join_layout
        )
        addItemType(
            RoomMsgMenu.grade.type,
            R.layout.voice_item_room_im_join_layout
        )
        addItemType(
            RoomMsgMenu.join.type,
            R.layout.voice_item_room_im_join_layout
        )
        addItemType(
            RoomMsgMenu.msg.type,
            R.layout.voice_item_room_im_user_msg_layout
        )
        addItemType(
            RoomMsgMenu.emoji.type,
            R.layout.voice_item_room_im_user_emoji_layout
        )
    }


    /**
     * Each `as` cast assumes the item's class matches its `itemType`. An item whose type and class
     * disagree throws `ClassCastException` here.
     */
    override fun convert(holder: BaseViewHolder, item: RoomMsgData) {
        when (item.itemType) {
            RoomMsgMenu.gift.type -> {
                bindUserGift(holder, item as RoomGiftMessage)
            }
            RoomMsgMenu.lottery.type -> {
                bindLotteryMessage(holder, item as RoomLotteryMessage)
            }
            RoomMsgMenu.notice.type -> {
                bindNoticeMsgViewHolder(holder, item)
            }
            RoomMsgMenu.msg.type -> {
                bindUserMsgViewHolder(holder, item as RoomZegoMsg)
            }
            RoomMsgMenu.emoji.type -> {
                bindUserEmojiViewHolder(holder, item as RoomZegoEmoji)
            }
            RoomMsgMenu.join.type -> {
                bindUserJoinOrUpgrade(holder, item as RoomUserJoinOrUpgradeMessage)
            }
            RoomMsgMenu.grade.type -> {
                bindUserUpgrade(holder, item as RoomUserJoinOrUpgradeMessage)
            }
        }
    }

    /**
     * 绑定文字消息
     */
    private fun bindUserMsgViewHolder(holder: BaseViewHolder, item: RoomZegoMsg) {
        // `DataBindingUtil.bind` returns null when the view is not a data-binding layout root.
        // Every later access is a safe call, so a null binding leaves the row as it was.
        val binding: VoiceItemRoomImUserMsgLayoutBinding? =
            DataBindingUtil.bind(holder.itemView)

        binding?.levelRecyclerView?.setData(item.fromWealthIcon, item.fromCharmIcon)
        binding?.tvContent?.text = item.content

        // A null `fromUser` passes null as both the name and the avatar source.
        binding?.tvUserName?.text = item.fromUser?.uName
        binding?.ivUserIcon?.loadCircle(
            item.fromUser?.uIcon,
            R.drawable.voice_user_empty
        )
    }

    /**
     * 绑定表情消息
     */
    private fun bindUserEmojiViewHolder(holder: BaseViewHolder, item: RoomZegoEmoji) {
        val binding: VoiceItemRoomImUserEmojiLayoutBinding? =
            DataBindingUtil.bind(holder.itemView)
        binding?.tvUserName?.text = item.fromUser?.uName
        binding?.ivUserIcon?.loadCircle(item.fromUser?.uIcon, R.drawable.voice_user_empty)
        val image = item.content

        // The emoji message's `content` string is used directly as the image source for Coil's
        // `load`, with an empty options block.
        binding?.ivIcon?.load(image) {}
    }

    /**
     * 绑定文字消息
     */
    private fun bindNoticeMsgViewHolder(holder: BaseViewHolder, item: RoomMsgData) {
        val binding: VoiceItemRoomImTextLayoutBinding? =
            DataBindingUtil.bind(holder.itemView)
        // Null or empty content hides the text view. Rows are recycled, so the else branch must
        // call `visible` again to show text on a row that an earlier empty notice hid.
        if (item.content.isNullOrEmpty()) {
            binding?.tvContent?.gone()
        } else {
            binding?.tvContent?.text = item.content
            binding?.tvContent?.visible()
        }
    }

    /**
     * 绑定加入消息消息
     */
    private fun bindUserJoinOrUpgrade(holder: BaseViewHolder, item: RoomUserJoinOrUpgradeMessage) {
        val binding: VoiceItemRoomImJoinLayoutBinding? =
            DataBindingUtil.bind(holder.itemView)
        binding?.let {
            with(it) {
                // Both level icons are made visible on every bind, whatever state the recycled row
                // was left in.
                ivCharm.visible()
                ivWealth.visible()
                ivCharm.load(item.msg.charmIcon) {}
                ivWealth.load(item.msg.wealthIcon) {}
                // The span text is built by a separate closure class. It is given the item and
                // this adapter, so it can read `colorName` and `colorRed`.
                tvContent.buildSpannableString(VoiceImMsgAdapterBindUserJoinOrUpgradeClosure1x1(item, this@VoiceImMsgAdapter))
            }
        }
    }

    /**
     * 绑定升级消息
     */
    private fun bindUserUpgrade(holder: BaseViewHolder, item: RoomUserJoinOrUpgradeMessage) {
        val binding: VoiceItemRoomImJoinLayoutBinding? =
            DataBindingUtil.bind(holder.itemView)
        binding?.let {
            with(it) {
                tvContent.buildSpannableString(VoiceImMsgAdapterBindUserUpgradeClosure1x1(item, this@VoiceImMsgAdapter))
                // Upgrade rows show the charm icon in `ivImage`, not in `ivCharm`.
                ivImage?.visibleOrGone(true)?.load(item.msg.charmIcon) {}
            }
        }
    }

    /**
     * 绑定礼物消息
     */
    private fun bindUserGift(
        holder: BaseViewHolder,
        item: RoomGiftMessage
    ) {
        val binding: VoiceItemRoomImJoinLayoutBinding? =
            DataBindingUtil.bind(holder.itemView)
        binding?.let {
            with(it) {
                val msg = item.msg

                tvContent.buildSpannableString(VoiceImMsgAdapterBindUserGiftClosure1x1(msg, this@VoiceImMsgAdapter))
                // Gift rows show the gift icon in `ivImage` and a count span in `tvNumber`. Each
                // count span is built by its own closure class.
                ivImage?.visibleOrGone(true)?.load(msg.giftIcon) {}
                tvNumber?.visibleOrGone(true)?.buildSpannableString(VoiceImMsgAdapterBindUserGiftClosure1x2(msg,this@VoiceImMsgAdapter))
            }
        }
    }

    /**
     * 绑定抽奖消息
     */
    private fun bindLotteryMessage(holder: BaseViewHolder, item: RoomLotteryMessage) {
        val binding: VoiceItemRoomImJoinLayoutBinding? =
            DataBindingUtil.bind(holder.itemView)
        binding?.let {
            with(it) {
                val msg = item.msg

                // The lottery line is built in place. For userName "A" and giftName "Rose" it
                // reads "A 抽奖得到 Rose", with both names in `colorName`.
                tvContent.buildSpannableString {
                    addText(msg.userName) { setColor(colorName) }
                    addText(" 抽奖得到 ")
                    addText(msg.giftName) { setColor(colorName) }
                }
                ivImage?.visibleOrGone(true)?.load(msg.giftIcon) {}
                tvNumber?.visibleOrGone(true)?.buildSpannableString {
                    // The count is prefixed with "x" and shown in `colorRed`; for example,
                    // `giftNum` 3 shows "x3".
                    addText("x${msg.giftNum}") { setColor(colorRed) }
                }
            }
        }
    }
}
