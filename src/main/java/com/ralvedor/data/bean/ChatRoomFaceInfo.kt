/*
 * Room card data whose password and password-prompt flag are computed on every read from the
 * attached chatRoomBean.
 */
package com.ralvedor.data.bean

import com.ralvedor.ext.getUserIdLong

data class ChatRoomFaceInfo(
    val roomId: Int, // 房间编号
    val title: String,// 房间名称
    val coverUrl: String// 房间封面
) {
    /**
     * Declared in the body, so equals and copy ignore it; while it is null, password is null and
     * isPassword is false.
     */
    var chatRoomBean:ChatRoomBean? = null
    // 仅密码房（permission == 1）返回密码
    val password: String?
        get() {
            return chatRoomBean?.run { if (permission == 1) chatRoomBean?.password else null }
        }
    // 密码房且不是房主时需要输入密码
     val isPassword: Boolean
        get() {
            return chatRoomBean?.run { if ( permission == 1 && userId!= getUserIdLong()) true else false } ?: false
        }

}
