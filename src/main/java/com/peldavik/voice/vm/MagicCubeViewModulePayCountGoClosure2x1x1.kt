/*
 * Copies a pay count result into a magic info record: freeNum becomes activityNum and diamondMoney
 * is replaced, both converted with toInt.
 */
package com.peldavik.voice.vm

import com.ralvedor.data.bean.room.MagicInfoData
import com.ralvedor.data.bean.room.MagicPayCountResult

class MagicCubeViewModulePayCountGoClosure2x1x1(private val result:MagicPayCountResult):(MagicInfoData)->Unit {
    override fun invoke(it: MagicInfoData) {
        it.activityNum = result.freeNum.toInt()
        it.diamondMoney = result.diamondMoney.toInt()
    }
}
