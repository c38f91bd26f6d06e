/*
 * Adds the record-audio permission to the XXPermissions request it receives and returns nothing.
 */
package com.peldavik.voice.ui.ac

import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions

internal object VoiceRoomingActivityInitRoomInfoClosure : (XXPermissions) -> Unit {
    override fun invoke(permissions: XXPermissions) {
        permissions.permission(Permission.RECORD_AUDIO)
    }
}
