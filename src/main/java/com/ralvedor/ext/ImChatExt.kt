/*
 * Passes each element's toString, paired with the text, to IMUtils.sendChatMessage.
 */
package com.ralvedor.ext

import com.quabetia.utils.IMUtils

/** 给列表里的每个用户发一条单聊文本消息 */
fun Collection<*>.sendC2CMessage(text: String) {
    IMUtils.sendChatMessage(map { it.toString() } to text)
}
