/*
 * Predicate that answers true for every user id, including null.
 */
package com.peldavik.voice.vm

object VoiceRoomingViewModuleRoomNoSayOrSayClosure2 : (Any?) -> Boolean {
    override fun invoke(userId: Any?): Boolean = true
}
