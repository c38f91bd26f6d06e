/*
 * Accepts any value and reports success: invoke returns true for every input.
 */
package com.peldavik.voice.vm

internal object VoiceRoomingViewModuleCleanCharmClosure2 : (Any?) -> Boolean {

    override fun invoke(value: Any?): Boolean {

        // 清除魅力值

        return true

    }

}
