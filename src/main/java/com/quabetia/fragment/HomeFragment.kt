/*
 * Home screen fragment that shows a banner, a room list, a headline bar and category tabs backed
 * by room-list pages. onCreated wires the views first, then loads data; the app refresh event and
 * pull-to-refresh run loadHomeData again. The headline comes from either a network query or live
 * MQTT chat-room messages flagged as top. Both paths end in refreshHeadlines, which stores
 * headlinesUserId for the avatar click. The tabs are rebuilt whenever the shared category list
 * emits.
 */
package com.quabetia.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.quabetia.R
import com.quabetia.adapter.ChatRoomFaceAdapter
import com.quabetia.adapter.FragmentAdapter
import com.quabetia.databinding.FragmentHomeBinding
import com.quabetia.module.chatroom.ChatRoomListFragment
import com.quabetia.module.chatroom.popup.SendHeadlinesPopup
import com.quabetia.viewmodule.MainHomeViewModule
import com.quabetia.viewmodule.MainViewModule
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.loper7.tab_expand.text.BaseText
import com.ralvedor.base.BaseFragment
import com.ralvedor.data.bean.ChatRoomFaceInfo
import com.ralvedor.data.bean.ChatRoomMessage
import com.ralvedor.data.bean.convertFaceInfo
import com.ralvedor.event.appEvent
import com.ralvedor.event.appNetWorkEvent
import com.ralvedor.ext.goToOtherUserCenter
import com.ralvedor.ext.lazyNone
import com.ralvedor.ext.recycler.initRcyLinear
import com.ralvedor.ext.setOnItemClickListenerNb
import com.ralvedor.ext.view.clickNoRepeat
import com.ralvedor.ext.view.loadCircle
import com.ralvedor.ext.viewbinding.FragmentBindingDelegate
import com.ralvedor.ext.xpopup.builder
import com.ralvedor.util.router.navigationTo
import com.peldavik.voice.utils.RoomingWindowManager
import com.lorbevio.core.config.MqttTypeConfig
import com.lorbevio.data.AbsMqttMsgBean
import com.lorbevio.servers.OnMessageListener
import com.lorbevio.servers.addMqttListener

/**  首页 */
class HomeFragment : BaseFragment() {

    override val mBinding: FragmentHomeBinding by FragmentBindingDelegate(FragmentHomeBinding::class.java,this,false)

    private val mViewModule: MainHomeViewModule by activityViewModels()
    private val mMainViewModule: MainViewModule by activityViewModels()
    private val mFragmentAdapter: FragmentAdapter by lazyNone { FragmentAdapter(this) }
    private val mChatRoomAdapter: ChatRoomFaceAdapter by lazy { ChatRoomFaceAdapter() }
    /**
     * Stays 0 until a headline arrives, and the avatar click ignores any value not above 0, so
     * tapping before then does nothing.
     */
    private var headlinesUserId = 0L

    /**
     * The adapter is attached in initChatRoom before loadHomeData can fill it with the first
     * result.
     */
    override fun onCreated(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).titleBar(mBinding.topBarView).init()
        initChatRoom()
        initChatMessage()
        initClick()
        initTabCate()
        //app首页事件 刷新消息
        appEvent.refreshHome.observeNonStick(viewLifecycleOwner){
            loadHomeData()
        }
        loadHomeData()
    }

    /** 加载首页数据 */
    private fun loadHomeData() {
        // Each call adds another observer on what loadMainHomeData returns, scoped to the view
        // lifecycle.
        mViewModule.loadMainHomeData().observe(viewLifecycleOwner) {
            // Finishes the pull-down animation only when a refresh is running, so the first load
            // leaves the layout alone.
            if(mBinding.smartRefreshLayout.isRefreshing){
                mBinding.smartRefreshLayout.finishRefresh()
            }
            mBinding.banner.showData(it.adList)
            // Room entries are converted to ChatRoomFaceInfo, the type the click handlers read
            // back.
            mChatRoomAdapter.setList(it.roomList.map { it.convertFaceInfo() })
        }

        // Set again on every load. A pull refreshes the home data, the headline and the tabs.
        mBinding.smartRefreshLayout.setOnRefreshListener {
            loadHomeData()
            queryHeadlinesMessage()
            initTabCate()
        }
    }

    private fun initClick() {
        mBinding.ivBarrageNameTop.clickNoRepeat {
            //前往他人中心
            if(headlinesUserId > 0){
                mBinding.goToOtherUserCenter(headlinesUserId)
            }
        }
        //前往大厅
        mBinding.hallTitle.clickNoRepeat {
            mBinding.navigationTo("ChatHallActivity")
        }
        //头条
        mBinding.headlinesTitle.clickNoRepeat {
            //发送头条弹框
            context?.let {
                SendHeadlinesPopup(it).builder().show()
            }
        }

        //更多房间
        mBinding.homeRoomMoreRoomTitle.clickNoRepeat {
            mBinding.navigationTo("RoomListActivity")
        }
    }

    private fun initChatRoom(){
        mBinding.rcyRoom.initRcyLinear(mChatRoomAdapter)
        //快速跳转房间
        mChatRoomAdapter.setOnItemChildClickListener { _, view, position ->
            if(view.id == R.id.item_chat_room_join){
                // Both the join button and the item itself open the room with the same roomId and
                // password flag.
                val item = mChatRoomAdapter.data[position] as ChatRoomFaceInfo
                context?.let {
                    RoomingWindowManager.gotoChatRoom(it,item.roomId,item.isPassword)
                }
            }
        }
        mChatRoomAdapter.setOnItemClickListenerNb { _,item,_->
            context?.let {
                RoomingWindowManager.gotoChatRoom(it,item.roomId,item.isPassword)
            }
        }
    }

    private fun initChatMessage(){

        appEvent.queryHeadlinesMessage.observeNonStick(viewLifecycleOwner){
            // Only a true value starts a new query.
            if(it) queryHeadlinesMessage()
        }

        queryHeadlinesMessage()

        //消息监听
        addMqttListener(this, object : OnMessageListener {
            override fun receiveMessage(message: AbsMqttMsgBean<Any>) {
                when (message.type) {
                    MqttTypeConfig.CHAT_ROOM.type -> {
                        //聊天室消息
                        val chatRoom = message.message as ChatRoomMessage
                        // Only messages marked istop replace the headline. Other chat-room traffic
                        // is ignored.
                        if(chatRoom.istop){
                            refreshHeadlines(chatRoom)
                        }
                    }
                }
            }
        })
    }

    private fun queryHeadlinesMessage(){
        //查询头条消息
        appNetWorkEvent.queryHeadlinesMessage().observe(viewLifecycleOwner){
            // Only the first entry is shown. An empty list keeps the current headline.
            it.firstOrNull()?.let { headline -> refreshHeadlines(headline) }
        }
    }

    private fun refreshHeadlines(chatRoom : ChatRoomMessage){
        // Saved so the avatar click opens this author's user center.
        headlinesUserId = chatRoom.userId
        mBinding.ivBarrageNameTop.loadCircle(chatRoom.headPic)
        mBinding.tvBarrageNameTop.text = chatRoom.nickname
        mBinding.tvBarrageContentTop.text = chatRoom.text
    }

    //初始化Tab一级栏目样式
    private fun initTabCate(){
        // Sticky, so a category list already emitted is delivered at once. Each emission rebuilds
        // the adapter and pager.
        mMainViewModule.categoryList.observeSticky(viewLifecycleOwner){ list ->
            initTabViewPage(list.associate { it.name to createRoomListFragment(it.id)})
        }
    }

    private fun createRoomListFragment(type : Int) : ChatRoomListFragment{
        return ChatRoomListFragment().also {
            val bundle = Bundle()
            bundle.putInt("type",type)
            it.arguments = bundle
        }
    }

    private fun initTabViewPage(map: Map<String,Fragment>){
        // Keys and values come from the same map in the same order, so tab title at position n
        // matches the fragment at n.
        val tabList = map.keys.toList()
        mFragmentAdapter.setFragmentList(map.values.toList())
        mBinding.viewPage.adapter = mFragmentAdapter
        // Swiping is disabled, so pages change only through tab taps. Two neighbouring pages are
        // kept alive on each side.
        mBinding.viewPage.offscreenPageLimit = 2
        mBinding.viewPage.isUserInputEnabled = false

        TabLayoutMediator(mBinding.tabLayout,mBinding.viewPage){ tab,position ->
            tab.text = tabList[position]
        }.attach()

        // false jumps to the first tab without a scroll animation.
        mBinding.viewPage.setCurrentItem(0,false)


        //Tab 样式设置
        val text = BaseText::class.java.newInstance()
        // Runs after the mediator is attached, so the tabs it styles already exist. bind is called
        // only after bindTabLayout.
        text.bindTabLayout(mBinding.tabLayout)
        text.bind()
    }

}
