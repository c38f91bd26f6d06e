/*
 * Role codes returned by the Role() extensions, which map any unrecognised adminType to Member.
 */
package com.peldavik.voice.data.constants

class RoomRoleMenu {
    companion object {

        /**
         * 1房主、
         * 2普通管理员、
         * 0普通用户
         */
        const val Member = 0
        const val Owner = 1
        const val Admin = 2
    }

}
