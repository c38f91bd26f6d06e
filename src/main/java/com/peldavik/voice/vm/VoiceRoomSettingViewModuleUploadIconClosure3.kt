/*
 * Error callback that passes the AppException's errorMsg to LogUtils.d under the tag "==>" and
 * does nothing else.
 */
package com.peldavik.voice.vm

import com.ralvedor.network.AppException
import com.ralvedor.util.log.LogUtils

/**上传房间图片*/
object VoiceRoomSettingViewModuleUploadIconClosure3 : ((AppException) -> Unit) {
    override fun invoke(p1: AppException) {
        LogUtils.d("==>", p1.errorMsg)
    }

}
