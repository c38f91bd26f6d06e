/*
 * Holds no state or logic of its own beyond BaseViewModel.
 */
package com.quabetia.module.chatmsg.vm

import com.ralvedor.base.viewmodel.BaseViewModel

class ChatMsgFaceViewModel : BaseViewModel()
