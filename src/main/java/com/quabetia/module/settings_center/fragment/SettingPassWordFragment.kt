/*
 * Screen for changing the login password: it sets its title, hands the layout a click handler and
 * sends the two password fields to a view model shared with the host activity. The view model
 * reports the outcome through a LiveData. When that value is true, the screen shows a toast and
 * pops itself off the navigation stack.
 */
package com.quabetia.module.settings_center.fragment

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.blankj.utilcode.util.ToastUtils
import com.quabetia.R
import com.quabetia.databinding.FragmentSettingPassWordBinding
import com.quabetia.module.settings_center.vm.SettingsCenterViewModule
import com.ralvedor.base.BaseTitleFragment
import com.ralvedor.ext.nav
import com.ralvedor.ext.viewbinding.FragmentBindingDelegate

class SettingPassWordFragment : BaseTitleFragment() {
    override val mBinding: FragmentSettingPassWordBinding by FragmentBindingDelegate(FragmentSettingPassWordBinding::class.java, this, false)

    private val viewModule: SettingsCenterViewModule by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        addTitleBar {
            activityBaseTitle.text = getString(R.string.setting_pass_word)
        }

        mBinding.listener = ClickListener()

        // The observer is tied to this fragment's lifecycle, and only a true value acts. A false
        // value leaves the user on the screen.
        viewModule.changeLoginPasswordLiveData.observe(this) {
            if(it) {
                ToastUtils.showShort("更改密码成功")
                nav().navigateUp()
            }
        }
    }

    inner class ClickListener {
        fun confirm() {
            // The two fields' raw text is passed in layout order, first then second. No checks are
            // made here before the view model call.
            viewModule.changeLoginPassword(
                mBinding.passWordNum1.text.toString(),
                mBinding.passWordNum2.text.toString()
            )
        }
    }
}
