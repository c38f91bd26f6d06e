/*
 * Edits the signed-in user's avatar, nickname, sex and birthday, starting from the shared
 * nickName, headPicPath and birthday values. A picked photo is shown at once and uploaded right
 * away. The other fields are sent together only when the title's 保存 button is pressed. The sex and
 * birthday pickers write into the same text views the save handler reads back, so what is
 * displayed is what gets submitted.
 */
package com.quabetia.module.personal_center

import androidx.activity.viewModels
import coil.load
import com.quabetia.R
import com.quabetia.databinding.ActivityEditPersonalInformationBinding
import com.quabetia.viewmodule.EditPersonalInformationViewModule
import com.ralvedor.base.BaseTitleActivity
import com.ralvedor.ext.birthday
import com.ralvedor.ext.getHeadPicOutsidePath
import com.ralvedor.ext.headPicPath
import com.ralvedor.ext.nickName
import com.ralvedor.ext.view.clickNoRepeat
import com.ralvedor.ext.view.loadCircle
import com.ralvedor.ext.view.selectSex
import com.ralvedor.ext.view.selectYearMonthDay
import com.ralvedor.ext.view.setSex
import com.ralvedor.ext.view.textStringTrim
import com.ralvedor.ext.viewbinding.ActivityViewBindingDelegate
import com.ralvedor.util.photo.PhotoUtils

/**
 * 编辑个人信息: 头像(选图即上传)、昵称、性别、生日(保存提交)
 */
class EditPersonalInformationActivity : BaseTitleActivity() {

    override val mBinding: ActivityEditPersonalInformationBinding by ActivityViewBindingDelegate(ActivityEditPersonalInformationBinding::class.java, this, false)
    private val mViewModule: EditPersonalInformationViewModule by viewModels()

    override fun actionTitle(): String = getString(R.string.edit_information)

    override fun onCreated() {
        addLoadingObserve(mViewModule)
        mBinding.apply {
            personalInformationLogo.loadCircle(headPicPath)
            personalInformationLogoOutside.load(getHeadPicOutsidePath())
            personalInformationName.text = nickName
            personalNickName.setText(nickName)
            personalSex.setSex()
            personalBirthday.text = birthday
            personalInformationLogo.clickNoRepeat {
                // The avatar view is updated from the local path before the upload is requested,
                // so it shows the new picture regardless of the upload's outcome.
                PhotoUtils.instance.openPhotoSingle(this@EditPersonalInformationActivity) { _, path ->
                    personalInformationLogo.loadCircle(path)
                    mViewModule.uploadUserPic(path)
                }
            }
            personalSexLayout.clickNoRepeat { personalSex.selectSex() }
            personalBirthdayLayout.clickNoRepeat { personalBirthday.selectYearMonthDay(this@EditPersonalInformationActivity) }
        }
        addTitleRightBtn("保存") {
            // The nickname is trimmed, while sex and birthday are sent as displayed, so a field
            // the user never changed sends its initial value.
            mViewModule.submit(mBinding.personalNickName.textStringTrim(), mBinding.personalSex.text.toString(), mBinding.personalBirthday.text.toString())
        }
    }
}
