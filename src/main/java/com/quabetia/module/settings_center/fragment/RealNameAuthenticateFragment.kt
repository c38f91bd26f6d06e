/*
 * Real-name verification screen that shows example images of acceptable uploads, lets the user
 * pick front and back ID-card photos, and submits the typed name and ID number. Photo picks and
 * submission go through the activity-scoped view model. Observers on that model then put each
 * chosen image into its card slot with Coil, and on the submit result they show a toast and leave
 * the screen.
 */
package com.quabetia.module.settings_center.fragment

import android.os.Bundle
import coil.Coil
import coil.request.ImageRequest
import com.blankj.utilcode.util.ToastUtils
import com.quabetia.R
import com.quabetia.databinding.FragmentRealNameAuthenticateBinding
import com.quabetia.module.settings_center.vm.SettingsCenterViewModule
import com.ralvedor.base.BaseTitleFragment
import com.ralvedor.ext.dp2px
import com.ralvedor.ext.nav
import com.ralvedor.ext.recycler.addItemDecorationSpaces
import com.ralvedor.ext.recycler.initRcyGrid
import com.ralvedor.ext.view.buildSpannableString
import com.ralvedor.ext.view.invisible
import com.ralvedor.ext.viewbinding.FragmentBindingDelegate
import com.ralvedor.util.photo.PhotoUtils
import androidx.fragment.app.activityViewModels

/**
 * 实名认证
 *
 */
class RealNameAuthenticateFragment : BaseTitleFragment() {

    override val mBinding: FragmentRealNameAuthenticateBinding by FragmentBindingDelegate(
        FragmentRealNameAuthenticateBinding::class.java, this, false
    )

    /**
     * Scoped to the activity, so the picked images and the submit result survive this fragment and
     * are shared with other fragments of the same activity.
     */
    private val viewModule: SettingsCenterViewModule by activityViewModels()

    private val mAdapter by lazy {
        RealNameHintAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 顶部标题
        addTitleBar {
            activityBaseTitle.text = getString(R.string.real_name_authenticate)
        }
        // 点击事件
        mBinding.listener = ClickListener()

        // 添加提示内容
        mBinding.authenticateCameraRequireHint2.buildSpannableString {
            addText(getString(R.string.authenticate_camera_require_hint2_1))
            addText(getString(R.string.authenticate_camera_require_hint2_2)) {
                setColor("#54E0B3")
            }
        }

        // 上传要求
        mBinding.authenticateRecyclerView.initRcyGrid(mAdapter, 4).addItemDecorationSpaces(2f.dp2px(), 0)
        // List order sets display order: the correct example comes first, then the three failure
        // examples, which fill one row of the four-column grid.
        val hintList = ArrayList<Int>()
        hintList.add(R.drawable.ic_real_name_correct_hint)
        hintList.add(R.drawable.ic_real_name_fail_hint1)
        hintList.add(R.drawable.ic_real_name_fail_hint2)
        hintList.add(R.drawable.ic_real_name_fail_hint3)
        mAdapter.setList(hintList)

        addObserve()
    }

    private fun addObserve() {
        viewModule.idCardFront.observe(this) {
            // Once an image arrives, the placeholder ring and camera icon are hidden; invisible
            // keeps their space, so the layout does not shift.
            mBinding.authenticateIdCardFrontRound.invisible()
            mBinding.authenticateIdCardFrontCamera.invisible()
            val imageView = mBinding.authenticateIdCardFront
            Coil.imageLoader(imageView.context)
                .enqueue(ImageRequest.Builder(imageView.context).data(it).target(imageView).build())
        }
        viewModule.idCardReverse.observe(this) {
            mBinding.authenticateIdCardReverseRound.invisible()
            mBinding.authenticateIdCardReverseCamera.invisible()
            val imageView = mBinding.authenticateIdCardReverse
            Coil.imageLoader(imageView.context)
                .enqueue(ImageRequest.Builder(imageView.context).data(it).target(imageView).build())
        }
        // Fires when the view model posts a submit result, then pops this screen off the
        // navigation stack.
        viewModule.realNameLiveData.observeSticky(this){
            ToastUtils.showShort("资料已提交正在审核")
            nav().navigateUp()
        }
    }


    inner class ClickListener {

        /**
         * 选择证件图片
         */
        fun selectIdCard(type: Int) {
            // The type value is passed through unchanged with the picked file path, so the view
            // model decides which card slot it fills.
            PhotoUtils.instance.openPhotoSingle(this@RealNameAuthenticateFragment) { _, path ->
                viewModule.uploadIdCard(type, path)
            }
        }

        fun submit() {
            // Sends the current text of both input fields exactly as typed.
            viewModule.realNameSubmit(mBinding.authenticateName.text.toString(),mBinding.authenticateIdCardName.text.toString())
        }
    }

}
