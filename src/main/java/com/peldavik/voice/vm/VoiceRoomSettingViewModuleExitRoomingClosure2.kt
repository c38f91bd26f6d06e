/*
 * Predicate that accepts any argument, including null, and always returns true.
 */
package com.peldavik.voice.vm

/**退出房间*/
object VoiceRoomSettingViewModuleExitRoomingClosure2 : ((Any?) -> Boolean) {
    override fun invoke(p1: Any?): Boolean {
        return true
    }

}
