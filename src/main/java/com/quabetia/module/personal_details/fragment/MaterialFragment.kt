/*
 * Fills the birthday text of another user's profile tab from the activity-scoped
 * PersonalDetailsViewModule. It starts no query of its own: the sticky observer shows the latest
 * user data already held by the view model, then each later update.
 */
package com.quabetia.module.personal_details.fragment

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.quabetia.databinding.FragmentMaterialBinding
import com.quabetia.viewmodule.PersonalDetailsViewModule
import com.ralvedor.base.BaseFragment
import com.ralvedor.ext.viewbinding.FragmentBindingDelegate

/**
 * 他人主页 - 资料 (生日)
 */
class MaterialFragment : BaseFragment() {

    override val mBinding: FragmentMaterialBinding by FragmentBindingDelegate(FragmentMaterialBinding::class.java, this, false)
    private val viewModule: PersonalDetailsViewModule by activityViewModels()

    override fun onCreated(savedInstanceState: Bundle?) {
        viewModule.otherPersonLivaData.observeSticky(viewLifecycleOwner) {
            mBinding.materialBirthdayContent.text = it.birthday
        }
    }
}
