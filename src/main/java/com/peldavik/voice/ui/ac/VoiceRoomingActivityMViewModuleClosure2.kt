/*
 * Builds a new VoiceRoomingViewModule on every call, so no instance is reused.
 */
package com.peldavik.voice.ui.ac

import com.peldavik.voice.vm.VoiceRoomingViewModule

internal object VoiceRoomingActivityMViewModuleClosure2 : Function0<VoiceRoomingViewModule> {
    override fun invoke(): VoiceRoomingViewModule = VoiceRoomingViewModule()
}
