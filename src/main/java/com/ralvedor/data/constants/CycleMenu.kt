package com.ralvedor.data.constants

/**
 *描述:周期榜
 */
class CycleMenu(val type: Int, val title: String) {
    companion object {
        val Day = CycleMenu(1, "日榜")
        val Week = CycleMenu(7, "周榜")
        val Moon = CycleMenu(30, "月榜")
    }
}
