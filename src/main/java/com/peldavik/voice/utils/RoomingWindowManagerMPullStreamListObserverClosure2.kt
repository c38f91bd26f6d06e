/*
 * Observer factory that passes each emitted list of stream ids to RoomingWindowManager.pullStream,
 * with the flag set to true.
 */
package com.peldavik.voice.utils

import androidx.lifecycle.Observer

object RoomingWindowManagerMPullStreamListObserverClosure2 : () -> Observer<List<String>> {
    override fun invoke() = Observer<List<String>> {
        RoomingWindowManager.pullStream(true, *it.toTypedArray())
    }
}
