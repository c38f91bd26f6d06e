/*
 * Opens app screens by Activity simple name through navigationTo, and writes each screen's
 * arguments under fixed extra keys. The receiver forms accept any object, and navigationTo derives
 * a Context from it. The top-level View and ViewBinding overloads forward to them unchanged.
 */
package com.ralvedor.ext

import android.view.View
import androidx.viewbinding.ViewBinding
import com.ralvedor.util.router.navigationTo

/**
 * 查看大图: 图片列表和当前位置
 */
fun Any.goToPhotoView(images: ArrayList<String>?, position: Int) = navigationTo("PhotoActivity") {
    putStringArrayList("images", images)
    putInt("position", position)
}

fun goToPhotoView(view: ViewBinding, images: ArrayList<String>?, position: Int) = view.goToPhotoView(images, position)

/**
 * 他人个人主页
 */
fun Any.goToOtherUserCenter(userId: Long) = navigationTo("PersonalDetailsActivity") { putLong("user_id", userId) }

fun goToOtherUserCenter(view: View, userId: Long) = view.goToOtherUserCenter(userId)

/**
 * 举报: id 被举报的用户/动态/房间, type 举报类型(1 用户, 10 动态, 20 房间)
 */
fun Any.goReport(id: Number, type: Int) = navigationTo("ReportActivity") {
    // Any Number is truncated by toLong, so an id of 12.7 is sent as 12.
    putLong("id", id.toLong())
    putInt("type", type)
}

/**
 * 私聊: 对方 id、昵称、头像 (TUIKit 单聊页)
 */
fun Any.gotoTuiChat(userId: String, nickName: String?, headPic: String?) = navigationTo("TUIC2CChatActivity") {
    putString("chatId", userId)
    putString("chatName", nickName)
    putString("faceUrl", headPic)
}
