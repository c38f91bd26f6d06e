/*
 * Full-screen image viewer: the images string list from the intent is shown in a RecyclerView that
 * snaps one image per swipe and opens at the position extra. Each page shows its image and a
 * "current/total" counter, and tapping any image closes the screen.
 */
package com.quabetia.module.photo

import androidx.recyclerview.widget.PagerSnapHelper
import com.quabetia.databinding.ActivityPhotoBinding
import com.quabetia.databinding.ItemPhotoBinding
import com.ralvedor.base.BaseActivity
import com.ralvedor.ext.BaseViewBindingAdapter
import com.ralvedor.ext.VBViewHolder
import com.ralvedor.ext.recycler.initRcyLinear
import com.ralvedor.ext.setOnItemClickListenerNb
import com.ralvedor.ext.view.load
import com.ralvedor.ext.viewbinding.ActivityViewBindingDelegate

/**
 * 查看大图 (goToPhotoView: extras images, position)，左右滑动切换
 */
class PhotoActivity : BaseActivity() {

    override val mBinding by ActivityViewBindingDelegate(ActivityPhotoBinding::class.java, this, true)

    private val adapter = object : BaseViewBindingAdapter<ItemPhotoBinding, String>() {
        override fun convert(holder: VBViewHolder<ItemPhotoBinding>, item: String) {
            holder.vb.itemPhotoIcon.load(item)
            // layoutPosition is zero-based, so the third of five images reads "3/5".
            holder.vb.itemPhotoNum.text = "${holder.layoutPosition + 1}/${data.size}"
        }
    }

    override fun onCreated() {
        // A missing list becomes empty, so no pages are shown.
        val images = intent.getStringArrayListExtra("images").orEmpty()
        mBinding.activityPhotoRecyclerView.initRcyLinear(adapter, false)
        PagerSnapHelper().attachToRecyclerView(mBinding.activityPhotoRecyclerView)
        adapter.setList(images)
        adapter.setOnItemClickListenerNb { _, _, _ -> finish() }
        // With no position extra, the viewer opens on the first image.
        mBinding.activityPhotoRecyclerView.scrollToPosition(intent.getIntExtra("position", 0))
    }
}
