/*
 * Static data binding adapters let layout attributes load an image into an ImageView: plainly
 * through Coil, as a circle through an extension, or plainly with a click that opens a user's
 * center.
 */
package com.ralvedor.binding_adapter

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import coil.Coil
import coil.request.ImageRequest
import com.ralvedor.ext.goToOtherUserCenter
import com.ralvedor.ext.view.loadCircle

object ImageBindingAdapter {


    /**
     * 加载圆形头像
     */
    @BindingAdapter("loadCircle")
    @JvmStatic
    fun loadCircle(imageView: ImageView, path: String?) {
        imageView.loadCircle(path)
    }

    /**
     * 加载头像并进入该用户的个人中心
     */
    @BindingAdapter("loadClick")
    @JvmStatic
    fun loadClick(imageView: ImageView, path: String, userId: String) {
        load(imageView, path)
        imageView.setOnClickListener {
            // A userId that isn't a valid Long, such as "abc", makes the click do nothing.
            userId.toLongOrNull()?.let { goToOtherUserCenter(it) }
        }

    }

    /**
     * 通过绑定适配器使用 Coil 加载网络图片
     */
    @BindingAdapter("load")
    @JvmStatic
    fun load(imageView: ImageView, path: String?) {
        val request = ImageRequest.Builder(imageView.context)
            .data(path)
            .target(imageView)
            .build()
        // Enqueue is asynchronous, so this returns before the image appears.
        Coil.imageLoader(imageView.context).enqueue(request)
    }
}
