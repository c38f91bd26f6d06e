/*
 * Shows a draw pool as a bottom-sheet popup and runs draws against it. The pool's title, cost and
 * background are filled in when the popup is created. A tap reaches ClickProxy.btnGo, which asks
 * MagicCubeViewModule for a draw result. The returned gifts fill a three-column grid, and their
 * summed value is shown. Diamond-balance events from the same view model are written into the room
 * view model's own-user data. A menu anchored to a view opens the rule, record, pool and ranking
 * popups.
 */
package com.peldavik.voice.ui.popup

import android.content.Context
import android.view.View
import coil.load
import coil.request.Disposable
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.enums.PopupPosition
import com.ralvedor.data.bean.BaseMagicCubeList
import com.ralvedor.data.bean.GiftItem
import com.ralvedor.ext.BaseViewBindingAdapter
import com.ralvedor.ext.VBViewHolder
import com.ralvedor.ext.dp2px
import com.ralvedor.ext.lazyNone
import com.ralvedor.ext.recycler.div.ItemDecorationGridSpacing
import com.ralvedor.ext.recycler.initRcyGrid
import com.ralvedor.ext.view.visible
import com.ralvedor.ext.view.visibleOrGone
import com.ralvedor.ext.viewbinding.ViewViewBindingDelegate
import com.ralvedor.ext.viewmodel.activityViewModels
import com.ralvedor.ext.xpopup.BaseXPopupBottomSheetDBV
import com.ralvedor.ext.xpopup.builder
import com.peldavik.voice.R
import com.peldavik.voice.databinding.VoiceItemGiftBinding
import com.peldavik.voice.databinding.VoiceRoomingLuckyDrawPopupBinding
import com.peldavik.voice.vm.MagicCubeViewModule
import com.peldavik.voice.vm.VoiceRoomingViewModule

/**
 * 抽奖弹窗
 */
class RoomingLuckyDrawPopup(context: Context, val magicCubeList: BaseMagicCubeList) : BaseXPopupBottomSheetDBV<VoiceRoomingLuckyDrawPopupBinding>(context) {
    override val mBinding by ViewViewBindingDelegate(VoiceRoomingLuckyDrawPopupBinding::class.java, this, false)

    /** 房间ViewModule */
    private val mRoomViewModule by activityViewModels<VoiceRoomingViewModule>()

    /** 魔方抽奖ViewModule */
    private val mViewModule by activityViewModels<MagicCubeViewModule>()


    /**
     * Built lazily on first use; each cell shows icon, "name x count" and the count times unit
     * money, e.g. giftNum 3 and money 10 shows "30".
     */
    private val mAdapter by lazyNone {
        object : BaseViewBindingAdapter<VoiceItemGiftBinding, GiftItem>() {
            override fun convert(holder: VBViewHolder<VoiceItemGiftBinding>, item: GiftItem) {
                item ?: return
                holder.vb.apply {

                    ivGiftIcon.load(item.icon)
                    tvGiftName.text = "${item.name}x${item.giftNum}"
                    tvGiftName.setTextColor(context.getColor(R.color.voice_color0FAAFD))
                    tvGiftZuan.text = "${item.giftNum * item.money}"
                    tvGiftZuan.setTextColor(context.getColor(R.color.voice_color0FAAFD))
                }
            }
        }
    }

    /**
     * @return 更多菜单
     */
    val itemMenu: Array<String>
        get() {
            // These labels are matched by exact text in shoMore's when branches, so changing one
            // here means changing its branch too.
            return arrayOf(
                "钓鱼规则",
                "钓鱼记录",
                "鱼塘",
                "钓鱼排行"
            )
        }

    override fun onCreate() {
        super.onCreate()

        // Exposes the click handlers to the layout through the binding's click variable.
        mBinding.click = ClickProxy()
        // A null bgPic becomes an empty string, which initData treats as missing and loads the
        // default background.
        initData(magicCubeList.bgPic ?: "")
        mBinding.luckyDrawRecyclerView.initRcyGrid(mAdapter, 3)
                .addItemDecoration(
                    ItemDecorationGridSpacing(
                        3,
                        dp2px(8f), true
                    )
                )

        // Reads the current own-user value, sets its diamondMoney and assigns it back so the
        // LiveData's observers are notified; a null value is written back unchanged.
        mViewModule.diamondMoneyEvent.observeNonStick(this) {
            val data = mRoomViewModule._RoomOneself.value
            data?.diamondMoney = it
            mRoomViewModule._RoomOneself.value = data
        }
    }

    private fun initData(bgPath: String?): Disposable {
        mBinding.tvTitle.text = magicCubeList.poolName
        // The cost line is shown only when poolMoney is above 0.
        mBinding.luckyDrawCountConsumptionDiamond.visibleOrGone(magicCubeList.poolMoney > 0)
            ?.text = "单次挥杆消耗 ${magicCubeList.poolMoney} 钻石"
        // A null or empty path loads the default drawable, which also serves as placeholder and
        // error image for a remote path.
        return mBinding.luckyDrawLayoutBg.load(if (bgPath.isNullOrEmpty()) R.drawable.voice_luck_draw_bg else bgPath) {
            placeholder(R.drawable.voice_luck_draw_bg)
            error(R.drawable.voice_luck_draw_bg)
        }
    }

    /**
     * Adds money times giftNum over the adapter rows, skipping null rows; rows (money 10, count 2)
     * and (5, 1) give 25, and an empty list gives 0.
     */
    private fun showGiftTotalMoney() {
        var money = 0
        if (mAdapter.data.isNotEmpty()) {
            mAdapter.data.forEach {
                it ?: return@forEach
                money += it.money * it.giftNum
            }
        }
        mBinding.luckyDrawTotalMoney.text = "礼物总价值：${money}钻"
    }

    inner class ClickProxy {
        /**
         * Set while a draw request is pending so repeated taps send no second request; it is
         * cleared only when the observer receives a result.
         */
        private var isGo = false

        fun btnGo(count: Int) {
            if (isGo) return
            isGo = true
            // count is forwarded unchanged together with the room id and pool id; each result
            // replaces the whole grid rather than appending to it.
            mViewModule.magicLuckDrawGo2(mRoomViewModule.roomId, magicCubeList.id, count).observe(this@RoomingLuckyDrawPopup) {
                isGo = false
                mAdapter.setList(it)
                showGiftTotalMoney()
                // The result area becomes visible with the first result and stays visible
                // afterwards.
                if (mBinding.luckyDrawShowLayout.visibility != View.VISIBLE) {
                    mBinding.luckyDrawShowLayout.visible()
                }
            }
        }

        fun closure() {
            dismiss()
        }


        /**
         * Each chosen label is shown as a toast before its popup opens; labels without a matching
         * branch do nothing further.
         */
        fun shoMore(view: View) {
            XPopup.Builder(context)
                .asAttachList(itemMenu, intArrayOf()) { _, text ->
                    ToastUtils.showLong(text)
                    when (text) {
                        "钓鱼规则" -> {
                            // The rule popup receives the pool's description, and the pool popup
                            // below receives the pool id.
                            RoomingMagicCubeRulePopup(context, magicCubeList.description).builder().show()
                        }
                        "钓鱼记录" -> {
                            RoomingMagicCubeAwardRecordPopup(context).builder().show()
                        }
                        "鱼塘" -> {
                            RoomingMagicCubeAwardPoolPopup(context, magicCubeList.id).builder().show()
                        }
                        "钓鱼排行" -> {
                            RoomingMagicCubeRankingPopup(context).builder {
                            }.show()
                        }
                        else -> {

                        }
                    }
                }
                .builder {
                    popupPosition(PopupPosition.Bottom)
                    popupAnimation(PopupAnimation.ScrollAlphaFromTop)
                    atView(view)
                }
                .show()
        }
    }
}
