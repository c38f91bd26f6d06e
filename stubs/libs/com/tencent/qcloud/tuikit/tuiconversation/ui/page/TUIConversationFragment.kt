/*
 * Stand-in for TUIKit's conversation list page (TUIConversationFragment), which is not served:
 * lists the signed-in user's one-to-one conversations kept by the IM stand-in (other user and last
 * text, newest first); a tap opens the chat page with that user.
 */
package com.tencent.qcloud.tuikit.tuiconversation.ui.page

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.fragment.app.Fragment
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity

class TUIConversationFragment : Fragment() {

    private lateinit var list: ListView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        list = ListView(inflater.context)
        list.setOnItemClickListener { _, _, position, _ ->
            val peer = (list.getItemAtPosition(position) as Row).peer
            startActivity(Intent(requireContext(), TUIC2CChatActivity::class.java).putExtra("chatId", peer))
        }
        return list
    }

    /** read again each time the page comes back (e.g. from a chat) */
    override fun onResume() {
        super.onResume()
        val me = V2TIMManager.getInstance().loginUser
        val rows = V2TIMManager.getInstance().getConversationList().map { Row(it.peer(me), it) }
        list.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, rows)
    }

    private class Row(val peer: String, val last: V2TIMMessage) {
        override fun toString() = "$peer: ${last.text}"
    }
}
