/*
 * Holds current and next grade names, icons and amounts, all with defaults.
 */
package com.ralvedor.data.bean

data class MyGradeData(
        val amount: String? = null,
        val nextAmount: String = "0",
        val icon: String? = null,
        val nextLevelName: String? = null,
        val levelName: String? = null,
        val nextIcon: String? = null,
        val needAmount: Int = 0,
        val levelList: List<LevelList>? = null
)
