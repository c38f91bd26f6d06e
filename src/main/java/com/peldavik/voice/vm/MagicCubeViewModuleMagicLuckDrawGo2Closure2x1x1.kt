/*
 * Subtracts the captured pay count from a magic info record's activity count, in place.
 */
package com.peldavik.voice.vm

import com.ralvedor.data.bean.room.MagicInfoData

class MagicCubeViewModuleMagicLuckDrawGo2Closure2x1x1(private val payNum:Int):(MagicInfoData)->Unit {
    override fun invoke(it: MagicInfoData) {
        it.activityNum = it.activityNum - payNum
    }
}
