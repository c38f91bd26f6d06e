/*
 * Contract for picking or capturing media. Results report a kind, 1 for image or 2 for video, with
 * a string for each item.
 */
package com.ralvedor.util.photo

/**
 * 图片/视频选择引擎；回调的 Int：1 图片，2 视频
 */
interface IPhotoSelectorEngine {

    /**
     * mimeMenu returns one of MimeTypeMenu's codes to choose the type.
     */
    fun openPhotoSingle(any: Any, mimeMenu: (MimeTypeMenu) -> Int, onResult: (Int, String) -> Unit)

    /** [type] 1 图片，2 视频，其他 全部 */
    fun openPhotoSingle(any: Any, type: Int, onResult: (Int, String) -> Unit)

    fun openPhotoMultiple(any: Any, type: Int, max: Int, onResult: (List<Pair<Int, String>>) -> Unit)

    fun openCamera(current: Any, onResult: (Int, String) -> Unit)
}

/** 选择类型 */
class MimeTypeMenu {
    val all = 0
    val image = 1
    val video = 2
}
