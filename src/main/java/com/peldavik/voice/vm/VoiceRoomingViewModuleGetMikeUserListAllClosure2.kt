/*
 * Turns a RoomMikeInfo into text by calling toString() on its userId field.
 */
package com.peldavik.voice.vm

import com.ralvedor.data.bean.room.RoomMikeInfo

internal object VoiceRoomingViewModuleGetMikeUserListAllClosure2 : (RoomMikeInfo) -> String {

    override fun invoke(it: RoomMikeInfo): String {

        return it.userId.toString()

    }

}
