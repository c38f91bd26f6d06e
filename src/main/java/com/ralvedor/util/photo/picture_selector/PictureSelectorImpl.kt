/*
 * Opens a media picker built on the PictureSelector library and returns what the user picked as
 * simple code-and-path pairs. The public methods turn a numeric type into a choose mode, then go
 * through _openPhoto or the camera call, which both get a PictureSelector from getPictureSelector.
 * The picker styles are lazy fields created on first use and shared by every gallery launch of the
 * same instance. Each result is checked with PictureMimeType.getMimeType, and only codes 1 and 2
 * reach the caller, each with the item's realPath.
 */
package com.ralvedor.util.photo.picture_selector

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.PictureWindowAnimationStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.style.TitleBarStyle
import com.ralvedor.ext.dp2px
import com.ralvedor.ext.getColors
import com.ralvedor.ext.getStrings
import com.ralvedor.ext.lazyNone
import com.ralvedor.util.log.LogUtils
import com.ralvedor.util.photo.IPhotoSelectorEngine
import com.ralvedor.util.photo.MimeTypeMenu

class PictureSelectorImpl : IPhotoSelectorEngine {

    val TAG = "PictureSelectorUtils"
    /**
     * Built once on first access and passed to every gallery launch through setImageEngine.
     */
    private val _ImageLoadEngine by lazyNone { SelectorGlideEngine.createGlideEngine() }

    // 选择器整体样式（微信风格）
    private val mSelectorStyle: PictureSelectorStyle by lazy(LazyThreadSafetyMode.NONE) {
        PictureSelectorStyle().apply {
            setWindowAnimationStyle(
                PictureWindowAnimationStyle().apply {
                    setActivityEnterAnimation(com.luck.picture.lib.R.anim.ps_anim_up_in)
                    setActivityExitAnimation(com.luck.picture.lib.R.anim.ps_anim_down_out)
                }
            )
            selectMainStyle = weChatMainStyle
            titleBarStyle = weChatTitleBarStyle
            bottomBarStyle = weChatBottomBarStyle
        }
    }

    /**
     * Hides the cancel button and places the album title on the left, with library drawables for
     * the album background, arrow and preview back icon.
     */
    private val weChatTitleBarStyle: TitleBarStyle by lazy(LazyThreadSafetyMode.NONE) {
        TitleBarStyle().apply {
            isHideCancelButton = true
            isAlbumTitleRelativeLeft = true
            setTitleAlbumBackgroundResource(com.luck.picture.lib.R.drawable.ps_album_bg)
            setTitleDrawableRightResource(com.luck.picture.lib.R.drawable.ps_ic_grey_arrow)
            setPreviewTitleLeftBackResource(com.luck.picture.lib.R.drawable.ps_ic_normal_back)
        }
    }

    /**
     * Numbered selection in the grid and a gallery strip in preview; the complete button sits at
     * the top and the preview select control at the bottom. Sizes use dp2px, so the pixel values
     * follow screen density.
     */
    private val weChatMainStyle: SelectMainStyle by lazy(LazyThreadSafetyMode.NONE) {
        SelectMainStyle().apply {
            isSelectNumberStyle = true
            isPreviewSelectNumberStyle = false
            isPreviewDisplaySelectGallery = true
            selectBackground = com.luck.picture.lib.R.drawable.ps_default_num_selector

            setPreviewSelectBackground(com.luck.picture.lib.R.drawable.ps_preview_checkbox_selector)
            setSelectNormalBackgroundResources(com.luck.picture.lib.R.drawable.ps_select_complete_normal_bg)
            setSelectNormalTextColor(getColors(com.luck.picture.lib.R.color.ps_color_53575e))
            setSelectNormalText(getStrings(com.luck.picture.lib.R.string.ps_send))
            setAdapterPreviewGalleryBackgroundResource(com.luck.picture.lib.R.drawable.ps_preview_gallery_bg)
            setAdapterPreviewGalleryItemSize(dp2px(52f))
            setPreviewSelectText(getStrings(com.luck.picture.lib.R.string.ps_select))
            setPreviewSelectTextSize(14)
            setPreviewSelectTextColor(getColors(com.luck.picture.lib.R.color.ps_color_white))
            setPreviewSelectMarginRight(dp2px(6f))
            setSelectBackgroundResources(com.luck.picture.lib.R.drawable.ps_select_complete_bg)
            setSelectText(getStrings(com.luck.picture.lib.R.string.ps_send_num))
            setSelectTextColor(getColors(com.luck.picture.lib.R.color.ps_color_white))
            setMainListBackgroundColor(getColors(com.luck.picture.lib.R.color.ps_color_black))
            isCompleteSelectRelativeTop = true
            isPreviewSelectRelativeBottom = true
            isAdapterItemIncludeEdge = false
        }
    }

    /**
     * Bottom bar shown in preview, with separate text and colour for the states with and without a
     * selection.
     */
    private val weChatBottomBarStyle: BottomNavBarStyle by lazy(LazyThreadSafetyMode.NONE) {
        BottomNavBarStyle().apply {
            setBottomPreviewNarBarBackgroundColor(getColors(com.luck.picture.lib.R.color.ps_color_half_grey))
            setBottomPreviewNormalText(getStrings(com.luck.picture.lib.R.string.ps_preview))
            setBottomPreviewNormalTextColor(getColors(com.luck.picture.lib.R.color.ps_color_9b))
            setBottomPreviewNormalTextSize(16)
            isCompleteCountTips = false
            setBottomPreviewSelectText(getStrings(com.luck.picture.lib.R.string.ps_preview_num));
            setBottomPreviewSelectTextColor(getColors(com.luck.picture.lib.R.color.ps_color_white));
        }
    }

    /**
     *
     * @param current Fragment、Activity 或 Context
     */
    private fun getPictureSelector(current: Any): PictureSelector {
        // Activity must be tested before Context, because an Activity is also a Context and would
        // otherwise take the Context overload. Any other type throws ClassCastException.
        return when (current) {
            is Fragment -> PictureSelector.create(current)
            is Activity -> PictureSelector.create(current)
            is Context -> PictureSelector.create(current)
            else -> throw ClassCastException("不支持的类型")
        }
    }

    override fun openPhotoSingle(
        any: Any,
        mimeMenu: (MimeTypeMenu) -> Int,
        onResult: (Int, String) -> Unit
    ) {
        // Lets the caller compute the type from a fresh MimeTypeMenu, then uses the Int overload.
        openPhotoSingle(any, mimeMenu.invoke(MimeTypeMenu()), onResult)
    }

    override fun openPhotoSingle(any: Any, type: Int, onResult: (Int, String) -> Unit) {
        // Type 1 picks images, 2 picks videos, and any other value allows both.
        val chooseMode: Int = when (type) {
            1 -> SelectMimeType.ofImage()
            2 -> SelectMimeType.ofVideo()
            else -> SelectMimeType.ofAll()
        }

        // Maximum of one item, so only the first element of the result is read.
        _openPhoto(any, chooseMode, 1) { result ->
            if (result.isNotEmpty()) {
                val file = result[0]
                LogUtils.d(TAG, "返回数据：$file")
                // When the code is neither 1 nor 2, only an error is logged and onResult is never
                // called.
                when (PictureMimeType.getMimeType(file.mimeType)) {
                    1 -> {
                        onResult.invoke(1, file.realPath)
                    }
                    2 -> {
                        onResult.invoke(2, file.realPath)
                    }
                    else -> {
                        LogUtils.e(
                            TAG, "不支持的 mimeType : ${PictureMimeType.getMimeType(file.mimeType)}"
                        )
                    }
                }
            }
        }
    }

    override fun openPhotoMultiple(
        any: Any,
        type: Int,
        max: Int,
        onResult: (List<Pair<Int, String>>) -> Unit
    ) {
        // Same type mapping as the single-item method. max is passed straight through as the
        // selection limit.
        val chooseMode = when (type) {
            1 -> SelectMimeType.ofImage()
            2 -> SelectMimeType.ofVideo()
            else -> SelectMimeType.ofAll()
        }
        _openPhoto(any, chooseMode, max) { result ->
            val data = result.map {
                LogUtils.d(TAG, "返回数据：$it")
                when (PictureMimeType.getMimeType(it.mimeType)) {
                    1 -> {
                        1 to it.realPath
                    }
                    2 -> {
                        2 to it.realPath
                    }
                    else -> {
                        LogUtils.e(
                            TAG, "不支持的 mimeType : ${PictureMimeType.getMimeType(it.mimeType)}"
                        )
                        0 to it.realPath
                    }
                }
            }.filter { it.first != 0 }
            // Called even when the list is empty, for example when every item was filtered out.
            onResult.invoke(data)
        }
    }

    override fun openCamera(current: Any, onResult: (Int, String) -> Unit) {
        // The camera is opened for images only and gets none of the gallery styling or the image
        // engine.
        getPictureSelector(current).openCamera(SelectMimeType.ofImage())
            .forResultActivity(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // Reads the first captured item without checking the list length.
                    val file = result[0]
                    LogUtils.d(TAG, "返回数据：$file")
                    when (PictureMimeType.getMimeType(file.mimeType)) {
                        1 -> {
                            onResult.invoke(1, file.realPath)
                        }
                        2 -> {
                            onResult.invoke(2, file.realPath)
                        }
                        else -> {
                            LogUtils.e(
                                TAG, "不支持的 mimeType : ${PictureMimeType.getMimeType(file.mimeType)}"
                            )
                        }
                    }
                }

                // Cancelling the camera reaches neither the caller nor the log.
                override fun onCancel() {

                }

            })
    }


    // 基础方法，只要编辑 选择类型和得到的数据源 的条目就可以满足外面调动
    private fun _openPhoto(
        current: Any,
        chooseMode: Int,
        maxNum: Int = 1,
        onResult: (List<LocalMedia>) -> Unit
    ) {
        // Shared gallery launch: the choose mode, the limit, the shared style and the engine are
        // set before forResult starts the picker.
        getPictureSelector(current)
            .openGallery(chooseMode)
            .setMaxSelectNum(maxNum)
            .setSelectorUIStyle(mSelectorStyle)
            .setImageEngine(_ImageLoadEngine)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // Passes the library's list to the caller without changes; each public method
                    // does its own filtering.
                    onResult(result)
                }

                override fun onCancel() {
                    // On cancel only a log entry is written, so callers get no callback at all.
                    LogUtils.e(TAG, "取消选择")
                }
            })
    }

}
