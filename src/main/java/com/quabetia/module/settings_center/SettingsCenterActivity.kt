package com.quabetia.module.settings_center

import com.quabetia.databinding.ActivitySettingsCenterBinding
import com.ralvedor.base.BaseActivity
import com.ralvedor.ext.viewbinding.ActivityViewBindingDelegate

class SettingsCenterActivity : BaseActivity() {
    override val mBinding: ActivitySettingsCenterBinding by ActivityViewBindingDelegate(ActivitySettingsCenterBinding::class.java, this, true)
    override fun onCreated() {
        // Reading the binding makes the delegate inflate and attach the layout
        mBinding
    }
}
