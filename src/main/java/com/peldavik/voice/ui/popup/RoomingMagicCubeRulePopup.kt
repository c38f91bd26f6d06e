/*
 * Centered popup that shows the rule text passed in as description and closes when the clear icon
 * is tapped.
 */
package com.peldavik.voice.ui.popup

import android.content.Context
import com.ralvedor.ext.view.clickNoRepeat
import com.ralvedor.ext.viewbinding.ViewViewBindingDelegate
import com.ralvedor.ext.xpopup.BaseXPopupCenterDB
import com.peldavik.voice.databinding.VoiceRoomMagicCubeRulePopupBinding

/**
 * 钓鱼（魔方）规则
 */
class RoomingMagicCubeRulePopup(mContext: Context, private val description: String? = null) :
    BaseXPopupCenterDB<VoiceRoomMagicCubeRulePopupBinding>(mContext) {

    override val mBinding by ViewViewBindingDelegate(VoiceRoomMagicCubeRulePopupBinding::class.java, this, false, null)

    override fun onCreate() {
        super.onCreate()
        // A null description leaves the rule text empty.
        mBinding.tvRuleDes.text = description
        mBinding.ivClear.clickNoRepeat { dismiss() }
    }
}
