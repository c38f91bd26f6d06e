/*
 * Gives items a mutable checked flag with a default toggle.
 */
package com.ralvedor.data.bean

/**
 * 用于标识选中状态的interface
 */
interface IChecked {
    var isChecked: Boolean

    /**
     * Flips the flag through the implementer's own property setter.
     */
    fun checkedChange() {
        isChecked = !isChecked
    }
}
