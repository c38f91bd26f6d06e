/*
 * Hands a page of chat messages back unchanged as the same instance; an identity mapping for paged
 * results.
 */
package com.ralvedor.event

import com.ralvedor.data.bean.BasePage
import com.ralvedor.data.bean.ChatRoomMessage

internal object EventNetWorkViewModuleQueryNormalMessageClosure2: (BasePage<ChatRoomMessage>)->BasePage<ChatRoomMessage>{
    override fun invoke(it: BasePage<ChatRoomMessage>): BasePage<ChatRoomMessage> = it
}
