/*
 * Accepts any result value, null included, by always returning true.
 */
package com.peldavik.voice.vm

internal object VoiceRoomingViewModuleLockMikeClosure2 : (Any?) -> Boolean {

    override fun invoke(value: Any?): Boolean {
        // 开启关闭麦位

        return true

    }

}
