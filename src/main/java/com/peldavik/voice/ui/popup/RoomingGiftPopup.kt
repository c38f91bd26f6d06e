/*
 * Bottom-sheet popup for giving gifts in a voice room. It lists mike seats as recipients and gifts
 * in a grid, and lets the user pick a count. The user can send one gift to the selected seats, or
 * empty the whole backpack to a single seat. onCreate binds the view model, builds the seat list,
 * then the gift list, then the click handlers. The shown balance follows the room view model's
 * _RoomOneself, which diamond events and successful sends write back. Backpack-only features run
 * only when cType is 2.
 */
package com.peldavik.voice.ui.popup

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.ralvedor.data.bean.room.RoomMikeMenu
import com.ralvedor.event.appEvent
import com.ralvedor.ext.dp2px
import com.ralvedor.ext.getNickName
import com.ralvedor.ext.getUserIdLong
import com.ralvedor.ext.sendC2CMessage
import com.ralvedor.ext.setOnItemClickListenerNb
import com.ralvedor.ext.recycler.addItemDecorationSpaces
import com.ralvedor.ext.recycler.initRcyGrid
import com.ralvedor.ext.recycler.initRcyLinear
import com.ralvedor.ext.recycler.div.ItemDecorationGridSpacing
import com.ralvedor.ext.view.clickNoRepeat
import com.ralvedor.ext.view.textStringTrim
import com.ralvedor.ext.viewbinding.ViewViewBindingDelegate
import com.ralvedor.ext.viewmodel.activityViewModels
import com.ralvedor.ext.xpopup.BaseXPopupBottomSheetDBV
import com.ralvedor.ext.xpopup.builder
import com.ralvedor.ext.xpopup.showConfirm
import com.peldavik.voice.R
import com.peldavik.voice.databinding.VoicePopupRoomingGiftKeyboardLayoutBinding
import com.peldavik.voice.ui.adapter.VoiceGiftAdapter
import com.peldavik.voice.ui.adapter.VoiceGiftMikeAdapter
import com.peldavik.voice.utils.anim.AnimatorUtils
import com.peldavik.voice.vm.VoiceRoomingGiftViewModule
import com.peldavik.voice.vm.VoiceRoomingViewModule

/**
 * 赠送礼物的弹窗
 */
class RoomingGiftPopup(mContext: Context, val targetUid: Long? = null) : BaseXPopupBottomSheetDBV<VoicePopupRoomingGiftKeyboardLayoutBinding>(mContext) {

    override val mBinding: VoicePopupRoomingGiftKeyboardLayoutBinding by ViewViewBindingDelegate(
        VoicePopupRoomingGiftKeyboardLayoutBinding::class.java, this, false, null
    )
    /**
     * Holds the select-all row, which the mike adapter uses to show its select-all state.
     */
    val mAllBinding by lazy { mBinding.layoutAll }
    /**
     * Both view models are scoped to the host activity, so room and gift state are shared with it
     * and outlive this popup.
     */
    private val mRoomingViewModule: VoiceRoomingViewModule by activityViewModels()
    private val mGiftViewModule: VoiceRoomingGiftViewModule by activityViewModels()

    /**
     * Count options for the dropdown; the chosen text is later parsed with toInt, so every entry
     * must be plain integer text.
     */
    private val numList = arrayListOf("1314", "520", "100", "52", "10", "1")
    private val mGiftAdapter = VoiceGiftAdapter()
    private val mMikeAdapter = VoiceGiftMikeAdapter()

    override fun onCreate() {
        super.onCreate()
        mBinding.vm = mGiftViewModule
        initMikeList()
        initGiftList()
        initClick()
        // Sticky, so the current balance shows as soon as the popup opens; a null value renders as
        // the text "null".
        mRoomingViewModule._RoomOneself.observeSticky(this) {
            mBinding.tvZuanShi.text = it?.diamondMoney.toString()
        }
        // Writes the new count into the existing info and reassigns it so the sticky observer
        // above refreshes the label; does nothing while no info is loaded.
        appEvent.diamondNum.observeNonStick(this) {
            mRoomingViewModule._RoomOneself.value?.let { info ->
                info.diamondMoney = it.toLong()
                mRoomingViewModule._RoomOneself.value = info
            }
        }
    }

    /**
     * 初始化点击事件，充值、数量和赠送
     */
    private fun initClick() {
        mBinding.apply {
            btnRecharge.clickNoRepeat { vm?.toRecharge() }
            btnNum.clickNoRepeat { view -> showNumPop(view) }

            // Requires a selected gift and at least one selected seat before sending.
            btnAction.clickNoRepeat {
                val mGift = mGiftAdapter.mSelect
                if (mGift == null) {
                    ToastUtils.showLong("请选择礼物")
                    return@clickNoRepeat
                }
                val mUserList = mMikeAdapter.data.filter { it.isSelected }.map { it.userId }
                if (mUserList.isEmpty()) {
                    ToastUtils.showLong("请选择用户")
                    return@clickNoRepeat
                }
                // Text comes from numList via showNumPop; non-numeric text would make toInt throw.
                val num = btnNum.textStringTrim().toInt()
                // The result carries the new balance and any lucky-gift results.
                mGiftViewModule.giftSend(mRoomingViewModule.roomId, num, mGift.id, mUserList).observe(this@RoomingGiftPopup) {
                    val rootAnim = (context as FragmentActivity).window.decorView as ViewGroup
                    mUserList.forEach { userId ->
                        val mMikeInfo = mRoomingViewModule.findMikeByRoomOwnerAndUser(userId.toString()) ?: return@forEach
                        // Flies the gift icon from the grid cell position recorded on click to the
                        // recipient seat's position.
                        AnimatorUtils.sendGiftAnim(mGift.icon, mGift.localXY, mMikeInfo.localXY, context, rootAnim)
                    }
                    //更新自己的余额
                    mRoomingViewModule.meInfo?.apply {
                        diamondMoney = it.diamondMoney
                        mRoomingViewModule._RoomOneself.value = this
                    }
                    //更新背包的礼物
                    mGiftAdapter.minusGift(mUserList.size * num)
                    //发送消息 我是xx送给你
                    mUserList.sendC2CMessage("我是${getNickName()}送给你\n" + "${mGift.name}x${num}" + "\n略表心意!")
                    //更新背包价值
                    loadPacksackDiamonds()
                    //幸运礼物的中奖结果
                    if (it.resultList.isNotEmpty()) RoomingGiftLuckyPopup(context, it.resultList).builder { }.show()
                }
            }

            btnSendAll.clickNoRepeat {
                // Send-all only works in backpack mode.
                if (mGiftViewModule.cType.value != 2) return@clickNoRepeat
                if (mGiftAdapter.data.isEmpty()) {
                    ToastUtils.showLong("亲，您当前没有背包礼物，请去抽奖获取背包礼物")
                    return@clickNoRepeat
                }
                val mUserList = mMikeAdapter.data.filter { it.isSelected }.map { it.userId }
                if (mUserList.isEmpty()) {
                    ToastUtils.showLong("请选择用户")
                    return@clickNoRepeat
                }
                // Send-all accepts exactly one recipient.
                if (mUserList.size > 1) {
                    ToastUtils.showLong("最多送给一个人")
                    return@clickNoRepeat
                }
                sendAllGift(mUserList)
            }
        }
    }

    /**
     * 背包礼物全部送出
     */
    private fun sendAllGift(mUserList: List<Long>) {
        XPopup.Builder(context).showConfirm("系统提示", "亲，确定将背包礼物全部送出？") {
            // Sends only after the user confirms the dialog.
            mGiftViewModule.giftSendAll(mRoomingViewModule.roomId, mUserList).observe(this) {
                // Lists every backpack item as name x count, built from the adapter data before
                // the reload below replaces it.
                mUserList.sendC2CMessage("我是${getNickName()}送给你\n" + StringBuilder().apply {
                    mGiftAdapter.data.forEach { append("${it.name}x${it.giftNum}\n") }
                } + "略表心意!")
                mGiftViewModule.loadGiftData()
                loadPacksackDiamonds()
                ToastUtils.showLong("赠送成功")
            }
        }

    }

    /**
     * 初始化麦位列表
     */
    private fun initMikeList() {
        mBinding.apply {
            (mAllBinding.root.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin = dp2px(12f)
            rcyMike.initRcyLinear(mMikeAdapter, false).addItemDecorationSpaces(dp2px(4f), 0) { true }
            mRoomingViewModule.mikeListAll.let { mList ->
                //排除自己、空麦和明星麦
                val mOtherList = mList.filter { !it.isEmpty() && it.userId != getUserIdLong() && it.mike().id != RoomMikeMenu.star.id }
                // The host seat is always kept, even when empty; other seats need an occupant and
                // must not be the star seat. Only the seat of targetUid starts selected.
                mMikeAdapter.setList(mList.filter {
                    //主持麦始终保留，其余麦位需有人且不是明星麦
                    if (it.mike().id != RoomMikeMenu.host.id) {
                        !it.isEmpty() && it.mike().id != RoomMikeMenu.star.id
                    } else {
                        true
                    }
                }.apply { forEach { it.isSelected = (targetUid != null && targetUid == it.userId) } })

                mMikeAdapter.bindSelectBinding(mAllBinding)
                mMikeAdapter.apply {
                    // When the only listed seat is preselected, select-all is turned on so its row
                    // matches.
                    if (data.size == 1 && data[0].isSelected) {
                        selectAll(true)
                    }
                }
                // Clicks are throttled to 200ms. The ALL entry flips every seat; any other seat
                // flips itself and then select-all is recomputed.
                mMikeAdapter.setOnItemClickListenerNb(200L) { _, item, _ ->
                    if (item.mike() == RoomMikeMenu.ALL) {
                        mMikeAdapter.selectAll(!item.isSelected)
                    } else {
                        item.selectedChange()
                        mMikeAdapter.checkSelectAll()
                    }
                }
            }
        }
    }

    /**
     * 初始化礼物列表
     */
    private fun initGiftList() {
        mGiftAdapter.apply {
            mBinding.rcyGift.initRcyGrid(this, 4).addItemDecoration(ItemDecorationGridSpacing(4, dp2px(6f)))
            setOnItemClickListener { _, view, position ->
                this.getItem(position)!!.apply {
                    val w = IntArray(2)
                    view.getLocationOnScreen(w)
                    localXY = w
                    LogUtils.iTag("动画", "礼物位置：${this.localXY.joinToString()}")
                    mSelect = this
                    notifyDataSetChanged()
                }
            }
        }
        // Each delivery replaces the grid with the current tab type and recomputes the backpack
        // value.
        mGiftViewModule.loadGiftData().observeSticky(this) {
            mGiftAdapter.setList(it, mGiftViewModule.cType.value)
            loadPacksackDiamonds()
        }
    }

    /**
     * 加载礼物背包的价值
     */
    private fun loadPacksackDiamonds() {
        // Backpack value is shown only in backpack mode.
        if (mGiftViewModule.cType.value != 2) return
        var sum = 0
        mGiftAdapter.data.let { all ->
            if (all.isEmpty()) {
                mBinding.tvPacksackDiamonds.text = "价值:0钻"
                return
            }
            // Sums money times count, e.g. two gifts worth 52 plus one worth 10 gives 114.
            all.forEach { sum += (it.money * it.giftNum) }
            mBinding.tvPacksackDiamonds.text = "价值:${sum}钻"
        }
    }

    /**
     * 点击 赠送数量
     */
    private fun showNumPop(textView: TextView) {
        // Attaches the count list under the button; the picked text is written back into it, and
        // btnAction reads it from there.
        XPopup.Builder(context).asAttachList(
            numList.toTypedArray(), intArrayOf(), { _, mText ->
                textView.text = mText
            }, R.layout.voice_popup_rooming_gift_num, R.layout.voice_xpopup_adapter_text_gift_num
        ).builder { atView(textView) }.show()
    }

}
