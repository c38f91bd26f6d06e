/*
 * Teenager-mode settings screen: in the base class's onCreated hook it sets the title and binds
 * the activity-scoped view model to the layout. It also wires the switch button to a navigation
 * action.
 */
package com.quabetia.module.settings_center.fragment

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.quabetia.R
import com.quabetia.databinding.FragmentSettingTeenagerBinding
import com.quabetia.module.settings_center.vm.SettingTeenModuleViewModule
import com.ralvedor.base.BaseTitleFragment
import com.ralvedor.ext.view.clickNoRepeat
import com.ralvedor.ext.navigateAction
import com.ralvedor.ext.nav
import com.ralvedor.ext.viewbinding.FragmentBindingDelegate

class SettingTeenagerFragment: BaseTitleFragment() {

    override val mBinding: FragmentSettingTeenagerBinding by FragmentBindingDelegate(FragmentSettingTeenagerBinding::class.java, this, false)
    private val viewModule: SettingTeenModuleViewModule by activityViewModels()

    override fun onCreated(savedInstanceState: Bundle?) {
        super.onCreated(savedInstanceState)

        addTitleBar {
            activityBaseTitle.text = getString(R.string.mine_settings_teenager)
        }

        // The layout reads its state through data binding from the same view model instance the
        // activity shares.
        mBinding.viewModule = viewModule

        mBinding.btnSwitch.clickNoRepeat {
            // Navigation goes through an action id on the current destination, so it only works
            // while this fragment's destination defines that action.
            nav().navigateAction(R.id.action_setting_pw)
        }
    }
}
