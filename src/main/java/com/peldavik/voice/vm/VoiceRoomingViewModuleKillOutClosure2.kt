/*
 * Result predicate that ignores its argument, including null, and yields true.
 */
package com.peldavik.voice.vm

internal object VoiceRoomingViewModuleKillOutClosure2 : (Any?) -> Boolean by { true }
