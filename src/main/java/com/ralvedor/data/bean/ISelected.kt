package com.ralvedor.data.bean

/**
 * 用于标识选中状态的interface
 */
interface ISelected {
    var isSelected: Boolean

    fun selectedChange() {
        isSelected = !isSelected
    }
}
