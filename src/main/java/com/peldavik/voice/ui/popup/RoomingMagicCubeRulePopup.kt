package com.peldavik.voice.ui.popup

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.ralvedor.ext.dp2px

/**
 * 钓鱼（魔方）规则
 */
class RoomingMagicCubeRulePopup(mContext: Context, private val description: String? = null) : CenterPopupView(mContext) {

    override fun onCreate() {
        super.onCreate()
        centerPopupContainer.addView(TextView(context).apply {
            setPadding(dp2px(16f), dp2px(16f), dp2px(16f), dp2px(16f))
            text = description
        })
    }
}
