/*
 * Lazily created singleton backed by PictureSelectorImpl that delegates every engine method to it.
 * The extra openPhotoSingle passes type 1, images. Java reaches it through getInstance.
 */
package com.ralvedor.util.photo

import com.ralvedor.util.photo.picture_selector.PictureSelectorImpl

/**
 * 选择图片、拍照（PictureSelector 实现）
 */
class PhotoUtils private constructor(private val engine: IPhotoSelectorEngine) : IPhotoSelectorEngine by engine {

    /** 单选图片 */
    fun openPhotoSingle(any: Any, onResult: (Int, String) -> Unit) = engine.openPhotoSingle(any, 1, onResult)

    companion object {
        @get:JvmName("instance")
        val instance: PhotoUtils by lazy { PhotoUtils(PictureSelectorImpl()) }

        @JvmStatic
        fun getInstance(): PhotoUtils = instance
    }
}
