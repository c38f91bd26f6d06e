/*
 * Success callback that sets appEvent.refreshHome to true, then returns true whatever its
 * argument.
 */
package com.peldavik.voice.vm

import com.ralvedor.event.appEvent

/**提交房间，成功后刷新首页*/
object VoiceRoomSettingViewModuleUpdateRoomSubmit2Closure2 : ((Any?) -> Boolean) {
    override fun invoke(p1: Any?): Boolean {
        appEvent.refreshHome.value = true
        return true
    }

}
