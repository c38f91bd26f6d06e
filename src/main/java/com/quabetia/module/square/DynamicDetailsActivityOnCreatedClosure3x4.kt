/*
 * Opens the photo viewer over the whole image list, starting at the tapped position.
 */
package com.quabetia.module.square

import com.quabetia.databinding.ActivityDynamicDetailsBinding
import com.quabetia.databinding.ItemDynamicImageItemBinding
import com.ralvedor.ext.goToPhotoView
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicReference

/**
 * 图片预览点击事件
 */
internal class DynamicDetailsActivityOnCreatedClosure3x4(private val binding: ActivityDynamicDetailsBinding, private val imageList: AtomicReference<ArrayList<String>?>) :
    Function3<ItemDynamicImageItemBinding?, String, Int, Unit> {
    override fun invoke(itemBinding: ItemDynamicImageItemBinding?, image: String, position: Int) {
        // The list is read from the AtomicReference when the click happens, so a list stored after
        // this handler was built is still used.
        binding.goToPhotoView(imageList.get(), position)
    }

}
