/*
 * Error callback that ignores the AppException it receives and always returns false.
 */
package com.peldavik.voice.vm

import com.ralvedor.network.AppException

/**提交房间*/
object VoiceRoomSettingViewModuleUpdateRoomSubmit2Closure3 : ((AppException) -> Boolean) {
    override fun invoke(p1: AppException): Boolean {
        return false
    }

}
