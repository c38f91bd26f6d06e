package com.peldavik.voice.ui.ac

import com.lxj.xpopup.XPopup

/**
 * Stateless singleton; invoking it never modifies the builder it receives.
 */
internal object VoiceRoomingActivityOnBackPressedClosure4 : (XPopup.Builder) -> Unit {
    override fun invoke(builder: XPopup.Builder) {
        // Uses the default popup options
    }
}
