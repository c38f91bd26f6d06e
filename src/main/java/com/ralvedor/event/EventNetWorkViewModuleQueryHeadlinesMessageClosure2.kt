/*
 * Returns the headline message list unchanged, as the same list instance, serving as an identity
 * mapping.
 */
package com.ralvedor.event

import com.ralvedor.data.bean.ChatRoomMessage

internal object EventNetWorkViewModuleQueryHeadlinesMessageClosure2: (MutableList<ChatRoomMessage>)->MutableList<ChatRoomMessage>{
    override fun invoke(it: MutableList<ChatRoomMessage>): MutableList<ChatRoomMessage> = it
}
