/*
 * Predicate that accepts any argument, including null, and always returns true.
 */
package com.peldavik.voice.vm

/**移除或添加黑名单*/
object VoiceRoomSettingViewModuleRemoveOrAddAdminBlacklist2Closure2 : ((Any?) -> Boolean) {
    override fun invoke(p1: Any?): Boolean {
        return true
    }

}
