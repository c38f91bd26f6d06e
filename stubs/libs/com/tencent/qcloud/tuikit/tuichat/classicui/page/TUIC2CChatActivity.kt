/*
 * Stand-in for TUIKit's one-to-one chat page (TUIC2CChatActivity), which is not served: shows the
 * other user's name (extras chatId, chatName) and the text messages with them kept by the IM
 * stand-in, and sends the typed text through it.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.page

import android.app.Activity
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import com.tencent.imsdk.v2.V2TIMManager

class TUIC2CChatActivity : Activity() {

    private val im = V2TIMManager.getInstance()
    private lateinit var history: ListView
    private lateinit var peer: String
    private lateinit var peerName: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        peer = intent.getStringExtra("chatId").orEmpty()
        peerName = intent.getStringExtra("chatName") ?: peer
        history = ListView(this)
        val input = EditText(this)
        val send = Button(this).apply { text = "发送" }
        send.setOnClickListener {
            val text = input.text.toString().trim()
            if (text.isEmpty()) return@setOnClickListener
            im.sendC2CTextMessage(text, peer)
            input.setText("")
            showHistory()
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { text = peerName })
            addView(history, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(LinearLayout(context).apply {
                addView(input, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
                addView(send)
            })
        })
        // History is read only here and after each of your own sends. The TUIKit page listens for
        // incoming messages, but here a message from the peer shows only when the page is
        // reopened.
        showHistory()
    }

    private fun showHistory() {
        val lines = im.getC2CHistory(peer).map { (if (it.sender == peer) peerName else "我") + ": " + it.text }
        history.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, lines)
    }
}
