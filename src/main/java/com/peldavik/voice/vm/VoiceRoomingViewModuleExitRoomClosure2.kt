/*
 * Callback that accepts any result, null included, by always returning true.
 */
package com.peldavik.voice.vm

internal object VoiceRoomingViewModuleExitRoomClosure2 : (Any?) -> Boolean {

    override fun invoke(it: Any?): Boolean {
        // 退出房间

        return true

    }

}
