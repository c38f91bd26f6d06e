/*
 * Mic step request configured by a builder lambda that may call asDown, targetUser and
 * targetPosition.
 */
package com.ralvedor.data.body

import com.google.gson.annotations.SerializedName

class BodyRoomUpOrDownStep(
    val roomId: Int,
    builder: BodyRoomUpOrDownStep.() -> Unit
) {
    /**
     * Sent as status: 1 for down, which is the default, and 2 otherwise.
     */
    @SerializedName("status")
    private var down: Int = 1
    private var userId: String? = null
    private var position: Int? = null

    /**
     * Runs after the field initializers above, so the builder's settings are not reset to
     * defaults.
     */
    init {
        builder.invoke(this)
    }

    /**
     * 是否是下麦
     */
    fun asDown(isDown: Boolean) {
        down = if (isDown) 1 else 2
    }

    /**
     * 规定目标用户
     */
    fun targetUser(uId: String) {
        this.userId = uId
    }

    /**
     * 规定位置
     */
    fun targetPosition(mikeIndex: Int) {
        this.position = mikeIndex
    }
}
