/*
 * Drives a chat room screen with a pinned headline area showing one message's author, level icons
 * and text above a list of ordinary messages. History pages come from
 * getAppNetWorkEvent().queryNormalMessage and are prepended on pull to refresh. Live chat room
 * messages arrive over MQTT and either replace the headline (istop) or are appended to the list.
 * Sending goes through ChatHallViewModel, throttled by currentSend and SEND_DELAY. onCreated wires
 * listeners and observers before starting MQTT, and onDestroy disconnects it.
 */
package com.quabetia.module.chatroom

import android.view.View
import androidx.activity.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.quabetia.R
import com.quabetia.databinding.ActivityChatRoomingLayoutBinding
import com.quabetia.module.chatroom.adapter.ChatHallHeadlinesAdapter
import com.quabetia.module.chatroom.popup.SendHeadlinesPopup
import com.quabetia.module.chatroom.vm.ChatHallViewModel
import com.ralvedor.base.BaseTitleActivity
import com.ralvedor.data.bean.ChatRoomMessage
import com.ralvedor.event.getAppNetWorkEvent
import com.ralvedor.ext.goToOtherUserCenter
import com.ralvedor.ext.lazyNone
import com.ralvedor.ext.recycler.initRcyLinear
import com.ralvedor.ext.view.clickNoRepeat
import com.ralvedor.ext.view.loadCircle
import com.ralvedor.ext.view.textStringTrim
import com.ralvedor.ext.viewbinding.ActivityViewBindingDelegate
import com.ralvedor.ext.xpopup.builder
import com.lorbevio.core.MqttUtils
import com.lorbevio.core.config.MqttTypeConfig
import com.lorbevio.data.AbsMqttMsgBean
import com.lorbevio.servers.OnMessageListener
import com.lorbevio.servers.addMqttListener

class ChatHallActivity : BaseTitleActivity() {
    override val mBinding: ActivityChatRoomingLayoutBinding by ActivityViewBindingDelegate(
        ActivityChatRoomingLayoutBinding::class.java,
        this,
        false
    )
    private val mAdapter by lazyNone { ChatHallHeadlinesAdapter() }
    private val mViewModel by viewModels<ChatHallViewModel>()

    /**
     * Time in milliseconds of the last successful send; starting at 0 means the first send is
     * never throttled.
     */
    var currentSend: Long = 0

    //头条用户id
    private var headlinesUserId = 0L
    override fun actionTitle(): String = "聊天室"
    override fun onCreated() {
        startOverlappingTitleBar()
        addListener()
        addObserve()
        // Runs after addObserve has registered the MQTT listener.
        MqttUtils.initialization(this, -1)
    }

    private fun addListener() {

        mBinding.apply {
            rcyMessage.initRcyLinear(mAdapter)

            ivUserAvatar.clickNoRepeat {
                // Stays 0 until a headline arrives, so taps before then do nothing.
                if (headlinesUserId > 0) {
                    goToOtherUserCenter(headlinesUserId)
                }
            }
            btnSendFirst.clickNoRepeat {
                SendHeadlinesPopup(this@ChatHallActivity).builder().show()
            }
            btnInputSend.clickNoRepeat {
                val text=editInput.textStringTrim()
                if(text.isEmpty()){
                    ToastUtils.showShort("请输入聊天内容")
                    return@clickNoRepeat
                }
                // Example: last send at 100000 and a tap at 110000 gives 10000 < 15000, so it is
                // rejected; a tap at 115000 passes.
                if(System.currentTimeMillis()-currentSend<SEND_DELAY){
                    ToastUtils.showShort("亲，两次发送间隔必须大于15s")
                    return@clickNoRepeat
                }

                val state = mViewModel.sendMessage(
                    text
                )
                // A new observer is attached on every tap; the input is cleared and the throttle
                // timer restarted only when the send state emits.
                state.observe(this@ChatHallActivity) {
                    editInput.setText("")
                    currentSend=System.currentTimeMillis()
                }
            }
            smartRefreshLayout.setOnRefreshListener {
                // Incremented before the request, so each pull fetches the next page and never
                // reloads the current one.
                pageNum++
                queryNormalMessage()
            }
            mAdapter.setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.iv_user_avatar) {
                    this@ChatHallActivity.goToOtherUserCenter(mAdapter.data[position].userId)
                }
            }
        }
    }

    private fun addObserve() {
        getAppNetWorkEvent().queryHeadlinesMessage().observe(this) {
            // Only the first headline is shown; an empty list leaves the area unchanged.
            it.firstOrNull()?.let { headline -> refreshHeadlines(headline) }
        }
        queryNormalMessage()
        addMqttListener(this, object : OnMessageListener {
            override fun receiveMessage(message: AbsMqttMsgBean<Any>) {
                if (message.type == MqttTypeConfig.CHAT_ROOM.type) {
                    // Relies on every CHAT_ROOM payload being a ChatRoomMessage; anything else
                    // throws here.
                    val chatRoomMessage = message.message as ChatRoomMessage
                    if (chatRoomMessage.istop) {
                        refreshHeadlines(chatRoomMessage)
                    } else {
                        mAdapter.addData(chatRoomMessage)
                        // Keeps the newest message in view after appending.
                        mBinding.rcyMessage.scrollToPosition(mAdapter.data.size - 1)
                    }
                }
            }
        })
    }

    private fun refreshHeadlines(chatRoomMessage: ChatRoomMessage) {
        mBinding.apply {
            headlinesUserId = chatRoomMessage.userId
            levelRecyclerView.setData(
                chatRoomMessage.wealthLevelUrl,
                chatRoomMessage.charmLevelUrl
            )
            ivUserAvatar.loadCircle(chatRoomMessage.headPic)
            tvUserName.text = chatRoomMessage.nickname
            tvRoomPa.text = chatRoomMessage.text
        }
    }

    private var pageNum: Int = 1

    /**
     * 获取普通消息
     */
    private fun queryNormalMessage() {
        getAppNetWorkEvent().queryNormalMessage(pageNum).observe(this) {
            // Shadows the field: this is the page number reported by the response, not the one
            // requested.
            val pageNum = it.pageNum
            mBinding.apply {
                if (smartRefreshLayout.isRefreshing) {
                    smartRefreshLayout.finishRefresh()
                }
                // Refresh is turned off once the requested page equals the total; e.g. pages = 3
                // disables it after the second pull sets pageNum to 3.
                smartRefreshLayout.setEnableRefresh(it.pages != this@ChatHallActivity.pageNum)
                if (pageNum == 1) {
                    // Page 1 replaces the list and scrolls to the bottom; later pages are inserted
                    // at index 0 so they appear above what is shown.
                    mAdapter.setList(it.list.asReversed())
                    mBinding.rcyMessage.scrollToPosition(mAdapter.data.size - 1)
                } else {
                    mAdapter.addData(0, it.list.asReversed())
                }
            }
        }

    }

    /**
     *配置状态栏
     */
    override fun initStatusBar(view: View) {
        initStatusBar {
            statusBarDarkFont(true)
            titleBar(view)
            keyboardEnable(true)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes the MQTT connection opened in onCreated, which also ends delivery to the
        // listener.
        MqttUtils.disconnect()
    }

    //防止频繁发送
    val SEND_DELAY=15_000L
}
