/*
 * Observer factory that forwards each boolean to engine.enableEffectsBeauty, skipped when engine
 * is null.
 */
package com.peldavik.voice.utils

import androidx.lifecycle.Observer

/**
 * 切换美颜
 */
object RoomingWindowManagerMSwitchEffectsObserverClosure2 : () -> Observer<Boolean> {
    override fun invoke() = Observer<Boolean> {
        RoomingWindowManager.engine?.enableEffectsBeauty(it)
    }
}
