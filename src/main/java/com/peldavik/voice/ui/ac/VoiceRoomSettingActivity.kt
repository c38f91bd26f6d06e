/*
 * Room settings screen. Its view binding comes from ActivityViewBindingDelegate, and onCreated
 * runs a with block that takes that binding as receiver.
 */
package com.peldavik.voice.ui.ac

import com.ralvedor.base.BaseActivity
import com.ralvedor.ext.viewbinding.ActivityViewBindingDelegate
import com.peldavik.voice.databinding.VoiceActivityRoomSettingLayoutBinding

/*
* 房间的设置
* */
class VoiceRoomSettingActivity : BaseActivity() {
    override val mBinding: VoiceActivityRoomSettingLayoutBinding by ActivityViewBindingDelegate(
        VoiceActivityRoomSettingLayoutBinding::class.java,
        this, true
    )

    /**
     * Reading mBinding here calls the delegate's getValue before the block runs.
     */
    override fun onCreated() = with(mBinding){
    }
}
