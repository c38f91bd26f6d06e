package com.peldavik.voice.ui.popup

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.ralvedor.ext.dp2px
import com.ralvedor.ext.viewmodel.activityViewModels
import com.peldavik.voice.vm.MagicCubeViewModule

/**
 * 钓鱼（魔方）记录
 */
class RoomingMagicCubeAwardRecordPopup(mContext: Context) : CenterPopupView(mContext) {

    private val mViewModule by activityViewModels<MagicCubeViewModule>()

    override fun onCreate() {
        super.onCreate()
        val tv = TextView(context).apply { setPadding(dp2px(16f), dp2px(16f), dp2px(16f), dp2px(16f)) }
        centerPopupContainer.addView(tv)
        mViewModule.loadMagicPrizeLogList(1, 20).observe(this) { data ->
            tv.text = data.list.joinToString("\n") { "${it.createTime} ${it.name}x${it.giftNum}" }.ifEmpty { "暂无记录" }
        }
    }
}
