/*
 * Builds a new VoiceRoomingMcMasterAdapter on every call, so each call yields a separate instance.
 */
package com.peldavik.voice.ui.ac

import com.peldavik.voice.ui.adapter.VoiceRoomingMcMasterAdapter

internal object VoiceRoomingActivityMMikeAdapterClosure2 : Function0<VoiceRoomingMcMasterAdapter> {
    override fun invoke(): VoiceRoomingMcMasterAdapter = VoiceRoomingMcMasterAdapter()
}
