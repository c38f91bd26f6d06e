package com.peldavik.voice.ui.popup

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.ralvedor.ext.dp2px
import com.ralvedor.ext.viewmodel.activityViewModels
import com.peldavik.voice.vm.MagicRankingViewModule

/**
 * 钓鱼（魔方）排行
 */
class RoomingMagicCubeRankingPopup(mContext: Context) : CenterPopupView(mContext) {

    private val mViewModule by activityViewModels<MagicRankingViewModule>()

    override fun onCreate() {
        super.onCreate()
        val tv = TextView(context).apply { setPadding(dp2px(16f), dp2px(16f), dp2px(16f), dp2px(16f)) }
        centerPopupContainer.addView(tv)
        mViewModule.rankingData.observe(this) { list ->
            tv.text = list.mapIndexed { i, it -> "${i + 1}. ${it.nickname}" }.joinToString("\n").ifEmpty { "暂无排行" }
        }
        mViewModule.loadData()
    }

    inner class ClickProxy {
        fun closure() = dismiss()
    }
}
