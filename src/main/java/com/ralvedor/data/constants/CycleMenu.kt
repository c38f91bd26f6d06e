/*
 * Fixed ranking periods, each pairing a day count (1, 7 or 30) with its title.
 */
package com.ralvedor.data.constants

/**
 *描述:周期榜
 */
class CycleMenu(val type: Int, val title: String) {
    companion object {
        val day = CycleMenu(1, "日榜")
        val week = CycleMenu(7, "周榜")
        val moon = CycleMenu(30, "月榜")
    }
}
