/*
 * Reuses the room admin list screen with a blacklist title and its own type values.
 */
package com.peldavik.voice.ui.fragment

/**
 * 房间黑名单
 */
class VoiceRoomSettingBlacklistFragment : VoiceRoomSettingAdminFragment() {
    override val title = "黑名单"
    override val listType = 0
    override val paramType = 2
}
