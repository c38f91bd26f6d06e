/*
 * Seek callback that ignores the given position and does nothing.
 */
package com.peldavik.voice.vm

object VoiceRoomingViewModuleSeekToClosure : (Int) -> Unit {
    override fun invoke(position: Int) = Unit
}
