package com.ralvedor.data.body

/**
 * 编辑房间信息，只提交设置了的字段
 */
class BodyRoomSetting(val roomId: String) {
    var roomName: String? = null // 名称
    var icon: String? = null // 封面
    var bgId: String? = null // 背景
    var notice: String? = null // 欢迎语
    var announcement: String? = null // 公告
    var permission: String? = null // 1: 密码房 0: 公开
    var password: String? = null
}
