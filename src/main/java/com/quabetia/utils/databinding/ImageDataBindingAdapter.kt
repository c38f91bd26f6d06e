/*
 * Binds image XML attributes to ImageViews. Three adapters build a Coil ImageRequest whose data is
 * the URL and whose target is the view, optionally add a circle-crop or rounded-corner
 * transformation, and enqueue it on the app-wide Coil loader. The fourth adapter sets a drawable
 * straight from a resource id. Loads run asynchronously, and Coil sets the image on the view when
 * decoding finishes.
 */
package com.quabetia.utils.databinding

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import coil.Coil
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import coil.transform.RoundedCornersTransformation
import com.blankj.utilcode.util.ResourceUtils

/**
 * @Description  ImageDataBingAdapter
 */
object ImageDataBindingAdapter {


    /**
     * @param imageView ImageView
     * @param loadUrl   图片url
     * @param isCircle  是否需要裁剪成圆形
     */
    @BindingAdapter(value = ["loadUrl", "isCircle"], requireAll = false)
    @JvmStatic
    @Deprecated("未测试..")
    fun loadUrl(imageView: ImageView, loadUrl: String, isCircle: Boolean? = false) {
        val imageLoader = Coil.imageLoader(imageView.context)
        val builder = ImageRequest.Builder(imageView.context).data(loadUrl).target(imageView)
        // Data binding passes null for an unset isCircle, and comparing with true treats null like
        // false, so the image loads uncropped.
        if (isCircle == true) builder.transformations(CircleCropTransformation())
        // enqueue returns at once, and the request's target receives the result later.
        imageLoader.enqueue(builder.build())
    }

    /**
     * @param imageView ImageView
     * @param loadUrl   图片url
     * @param radius_lt 左上
     * @param radius_lb 左下
     * @param radius_rt 右上
     * @param radius_rb 右下
     */
    @BindingAdapter(
        value = ["loadUrlRadius", "radius_lt", "radius_lb", "radius_rt", "radius_rb"],
        requireAll = false
    )
    @JvmStatic
    @Deprecated("未测试..")
    fun loadUrlRadius(
        imageView: ImageView,
        loadUrl: String,
        radius_lt: Float = 0f,
        radius_lb: Float = 0f,
        radius_rt: Float = 0f,
        radius_rb: Float = 0f
    ) {
        val imageLoader = Coil.imageLoader(imageView.context)
        val builder = ImageRequest.Builder(imageView.context).data(loadUrl).target(imageView)
        // A transformation is added only if some corner is nonzero: radius_lt=8 alone gives
        // corners 8,0,0,0, while all zeros load the plain image.
        if (radius_lb != 0f || radius_lt != 0f || radius_rt != 0f || radius_rb != 0f)
            // Coil's constructor takes top-left, top-right, bottom-left and bottom-right, so the
            // arguments are reordered from the parameter order lt, lb, rt, rb.
            builder.transformations(
                RoundedCornersTransformation(
                    radius_lt,
                    radius_rt,
                    radius_lb,
                    radius_rb
                )
            )
        imageLoader.enqueue(builder.build())
    }


    /**
     * @param imageView  ImageView
     * @param loadUrl    图片url
     * @param radius_all 全角度
     */
    @BindingAdapter(value = ["loadUrlRadiusAll", "radius_all"], requireAll = false)
    @JvmStatic
    @Deprecated("未测试..")
    fun loadUrlRadiusAll(imageView: ImageView, loadUrl: String, radius_all: Float = 0f) {
        val imageLoader = Coil.imageLoader(imageView.context)
        val builder = ImageRequest.Builder(imageView.context).data(loadUrl).target(imageView)
        // A single radius rounds all four corners equally, and a radius of 0 skips the
        // transformation.
        if (radius_all != 0f)
            builder.transformations(
                RoundedCornersTransformation(
                    radius_all,
                    radius_all,
                    radius_all,
                    radius_all
                )
            )
        imageLoader.enqueue(builder.build())
    }


    /**
     * With requireAll = true, this adapter runs only when srcRes is set in the layout.
     */
    @BindingAdapter(value = ["srcRes"], requireAll = true)
    @JvmStatic
    fun setImgSrc(imageView: ImageView, drawableRes: Int) {
        // ResourceUtils resolves the id through the application context, not the view's own
        // context.
        imageView.setImageDrawable(ResourceUtils.getDrawable(drawableRes))
    }


}
