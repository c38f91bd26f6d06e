/*
 * Accepts any value, null included, and always reports true.
 */
package com.peldavik.voice.vm

internal object VoiceRoomingViewModuleMikeMoveClosure2 : (Any?) -> Boolean {

    override fun invoke(value: Any?): Boolean {

        return true

    }

}
