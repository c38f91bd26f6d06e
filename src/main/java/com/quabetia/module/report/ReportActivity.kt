/*
 * Report form for a user, dynamic or room. The title bar's submit button sends the id and type
 * extras, the typed reason and the list of photos picked one at a time through
 * ReportViewModule.report. Loading state from the view model is shown while it works, and a true
 * reportStatus closes the screen.
 */
package com.quabetia.module.report

import androidx.activity.viewModels
import com.quabetia.adapter.DynamicAdapter
import com.quabetia.databinding.ActivityReportBinding
import com.quabetia.viewmodule.ReportViewModule
import com.ralvedor.base.BaseTitleActivity
import com.ralvedor.ext.recycler.initRcyGrid
import com.ralvedor.ext.view.clickNoRepeat
import com.ralvedor.ext.viewbinding.ActivityViewBindingDelegate
import com.ralvedor.util.photo.PhotoUtils

/**
 * 举报: extras id 被举报的用户/动态/房间, type 举报类型; 举报原因和可选图片
 */
class ReportActivity : BaseTitleActivity() {

    override val mBinding: ActivityReportBinding by ActivityViewBindingDelegate(ActivityReportBinding::class.java, this, false)
    private val mViewModule: ReportViewModule by viewModels()
    private val imageAdapter by lazy { DynamicAdapter.ImageAdapter() }

    override fun actionTitle(): String = "举报"

    override fun onCreated() {
        val id = intent.getLongExtra("id", 0)
        // Without extras, id defaults to 0 and type defaults to 1.
        val type = intent.getIntExtra("type", 1)
        addLoadingObserve(mViewModule)
        mBinding.activityReportImageRecycler.initRcyGrid(imageAdapter, 3)
        mBinding.activityReportImageLayout.clickNoRepeat {
            // Each pick appends its path to the three-column image grid, and that list is
            // submitted as it stands.
            PhotoUtils.instance.openPhotoSingle(this) { _, path -> imageAdapter.addData(path) }
        }
        addTitleRightBtn("提交") {
            mViewModule.report(id, type, mBinding.activityReportContent.text.toString(), imageAdapter.data)
        }
        mViewModule.reportStatus.observeNonStick(this) { if (it) finish() }
    }
}
