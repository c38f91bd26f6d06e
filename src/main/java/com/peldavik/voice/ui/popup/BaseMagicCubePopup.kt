/*
 * Builds a bottom-sheet frame for one magic cube pool. It takes the title and background from the
 * optional list bean and places the subclass's own binding inside the shared border layout. A
 * "more" button opens a menu attached to the tapped view. Each menu entry opens a separate popup
 * for rules, award records, the prize pool or rankings. Subclasses must supply mChildBinding and
 * may override getItemMenu.
 */
package com.peldavik.voice.ui.popup

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.enums.PopupPosition
import com.ralvedor.data.bean.BaseMagicCubeList
import com.ralvedor.ext.dp2px
import com.ralvedor.ext.view.loadRoundedCorners
import com.ralvedor.ext.viewbinding.ViewViewBindingDelegate
import com.ralvedor.ext.viewmodel.createViewModelLazy
import com.ralvedor.ext.xpopup.BaseXPopupBottomSheetDBV
import com.ralvedor.ext.xpopup.builder
import com.peldavik.voice.R
import com.peldavik.voice.databinding.VoiceRoomMagicCubeBorderGroupBinding
import com.peldavik.voice.vm.MagicCubeViewModule

@SuppressLint("ViewConstructor")
abstract class BaseMagicCubePopup @JvmOverloads constructor(context: Context, open val magicCubeList: BaseMagicCubeList? = null) : BaseXPopupBottomSheetDBV<VoiceRoomMagicCubeBorderGroupBinding>(context)
{

    override val mBinding: VoiceRoomMagicCubeBorderGroupBinding by ViewViewBindingDelegate(VoiceRoomMagicCubeBorderGroupBinding::class.java, this, false, null)

    // Shared with the hosting activity
    private val mViewModule: MagicCubeViewModule by createViewModelLazy(
        MagicCubeViewModule::class,
        { (context as ComponentActivity).viewModelStore },
        null
    )

    override fun onCreate()
    {
        super.onCreate()
        // The click proxy is handed to the layout binding, so layout clicks can reach closure and
        // shoMore.
        mBinding.click = ClickProxy()
        mBinding.tvTitle.text = magicCubeList?.poolName
        // A null bean or null picture becomes an empty string, which changeBg replaces with the
        // bundled default drawable.
        changeBg(magicCubeList?.bgPic ?: "")
        // mChildBinding is read here in onCreate, so a subclass must be able to supply it by this
        // point.
        mBinding.contentView.addView(mChildBinding.root)
    }

    /**
     * 修改背景
     */
    private fun changeBg(bgPath: String)
    {
        // Only the two top corners are rounded, 19 dp each, converted to pixels.
        mBinding.voiceBaseLayoutBg.loadRoundedCorners(
            if (bgPath.isNullOrEmpty()) R.drawable.voice_choujiang_bg else bgPath,
            topLeft = 19f.dp2px().toFloat(), topRight = 19f.dp2px().toFloat()
        )
    }

    abstract val mChildBinding: ViewBinding

    /**
     * The texts are matched literally in shoMore, so an override with other texts only gets the
     * toast for them.
     */
    open fun getItemMenu(): Array<String>
    {
        return arrayOf("规则", "获奖记录", "奖池", "排行榜")
    }

    inner class ClickProxy
    {
        fun closure()
        {
            dismiss()
        }

        fun shoMore(view: View)
        {
            XPopup.Builder(context).asAttachList(
                    getItemMenu(), intArrayOf()
            ) { _, text ->
                ToastUtils.showLong(text)
                // The pool and rules popups need the bean's id or description and do nothing when
                // it is null; the ranking and record popups open either way.
                when (text)
                {
                    "奖池" -> magicCubeList?.let {
                        RoomingMagicCubeAwardPoolPopup(context, it.id).builder().show()
                    }
                    "规则" -> magicCubeList?.let {
                        RoomingMagicCubeRulePopup(context, it.description).builder().show()
                    }
                    "排行榜" -> RoomingMagicCubeRankingPopup(context).builder { }.show()
                    "获奖记录" -> RoomingMagicCubeAwardRecordPopup(context).builder().show()
                }
            }.builder {
                // The menu appears below the anchor view.
                popupPosition(PopupPosition.Bottom)
                popupAnimation(PopupAnimation.ScrollAlphaFromTop)
                atView(view)
            }.show()
        }
    }
}
