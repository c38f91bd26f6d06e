/*
 * Click action that ignores the tapped RLinearLayout and calls RoomingWindowManager.backRoom with
 * its stored Context.
 */
package com.peldavik.voice.utils

import android.content.Context
import com.ruffian.library.widget.RLinearLayout

class BackRoomClickAction(private val context: Context) : (RLinearLayout) -> Unit {
    override fun invoke(it: RLinearLayout) {
        RoomingWindowManager.backRoom(context)
    }
}
