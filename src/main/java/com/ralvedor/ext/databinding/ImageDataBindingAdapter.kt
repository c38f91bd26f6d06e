/*
 * Provides Data Binding attributes that load images into an ImageView with Coil, optionally
 * cropping them to a circle or rounding their corners, plus one attribute that sets a drawable
 * from a resource id. Each Coil adapter builds an ImageRequest aimed at the view and enqueues it
 * on the context's image loader, so the image arrives asynchronously after the binding call
 * returns.
 */
package com.ralvedor.ext.databinding

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import coil.Coil
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import coil.transform.RoundedCornersTransformation
import com.blankj.utilcode.util.ResourceUtils
import com.ralvedor.util.log.LogUtils

object ImageDataBindingAdapter {

    @JvmStatic
    @BindingAdapter(
        "loadUrl",
        "isCircle",
        requireAll = false
    )
    /**
     * With requireAll false, isCircle can be left out of the layout; only an explicit true adds
     * the circle crop.
     */
    fun loadUrl(imageView: ImageView, loadUrl: String?, isCircle: Boolean? = false) {
        Coil.imageLoader(imageView.context).enqueue(ImageRequest.Builder(imageView.context).apply {
            data(loadUrl)
            if (isCircle == true) {
                transformations(
                    CircleCropTransformation()
                )
            }
            target(imageView)
        }.build())
    }

    @JvmStatic
    @BindingAdapter(
        value = ["loadUrlRadius", "radius_lt", "radius_lb", "radius_rt", "radius_rb"],
        requireAll = false
    )
    @Deprecated("未测试..")
    fun loadUrlRadius(
        imageView: ImageView,
        loadUrl: String?,
        radius_lt: Float = 0f,//左上
        radius_lb: Float = 0f,//左下
        radius_rt: Float = 0f,//右上
        radius_rb: Float = 0f//右下
    ) {
        Coil.imageLoader(imageView.context).enqueue(ImageRequest.Builder(imageView.context).apply {
            data(loadUrl)
            // A transformation is added only when at least one radius is nonzero; for example
            // radius_lt = 8f alone rounds only the top-left corner. The arguments go in Coil's
            // order: top-left, top-right, bottom-left, bottom-right.
            if (0f != radius_lt || 0f != radius_lb || 0f != radius_rt || 0f != radius_rb) {
                transformations(
                    RoundedCornersTransformation(radius_lt, radius_rt, radius_lb, radius_rb)
                )
            }
            target(imageView)
        }.build())
    }

    @JvmStatic
    @BindingAdapter(
        value = ["loadUrlRadiusAll", "radius_all"],
        requireAll = false
    )
    @Deprecated("未测试..")
    fun loadUrlRadiusAll(
        imageView: ImageView,
        loadUrlRadiusAll: String?,
        radius_all: Float = 0f//四角
    ) {
        // A null or empty URL becomes "" and fails the check, so no request is made and the view
        // keeps its current image.
        loadUrlRadiusAll.orEmpty().takeIf { it != "" }?.apply {
            Coil.imageLoader(imageView.context).enqueue(ImageRequest.Builder(imageView.context).apply {
                data(loadUrlRadiusAll)
                LogUtils.d("==>", "$loadUrlRadiusAll $radius_all")
                if (0f != radius_all) {
                    transformations(
                        RoundedCornersTransformation(radius_all, radius_all, radius_all, radius_all)
                    )
                }
                target(imageView)
            }.build())
        }
    }

    @JvmStatic
    @BindingAdapter("srcRes")
    fun setImgSrc(
        imageView: ImageView,
        srcRes: Int
    ) {
        LogUtils.d("DataBindingAdapter", "resId：$srcRes")
        // Zero or negative ids are ignored, which leaves the existing drawable untouched when no
        // resource is bound.
        if (srcRes > 0){
            imageView.setImageDrawable(ResourceUtils.getDrawable(srcRes))
        }

    }
}
