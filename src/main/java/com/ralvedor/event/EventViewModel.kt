/*
 * App-wide holder of event live data that screens post to and observe in order to share user
 * profile values, counters and one-off notifications. Each field is independent, and nothing here
 * posts values itself.
 */
package com.ralvedor.event

import com.ralvedor.base.viewmodel.BaseViewModel
import com.ralvedor.data.bean.WalletInfo
import com.ralvedor.ext.livedata.BooleanLiveData
import com.ralvedor.ext.livedata.event.EventLiveData

/**
 * 全局事件：各页面之间共享的用户数据与通知
 */
class EventViewModel : BaseViewModel() {
    /** 钻石余额 */
    val diamondNum = EventLiveData<Int>()
    /**
     * Wallet details, posted separately from the diamond balance.
     */
    val walletInfo = EventLiveData<WalletInfo>()

    /**
     * User profile values; the settings page observes phoneNum stickily to redraw the masked
     * number.
     */
    val userHeadPic = EventLiveData<String?>()
    val userHeadPicOutside = EventLiveData<String?>()
    val nickName = EventLiveData<String>()
    val sex = EventLiveData<String>()
    val birthday = EventLiveData<String?>()
    val phoneNum = EventLiveData<String>()

    /**
     * Social counters and level badge image URLs; the URLs are nullable.
     */
    val attentionNum = EventLiveData<Int>()
    val collectNum = EventLiveData<Int>()
    val fansNum = EventLiveData<Int>()
    val visitorNum = EventLiveData<Int>()
    val wealthLevelUrl = EventLiveData<String?>()
    val charmLevelUrl = EventLiveData<String?>()

    /** 青少年模式 */
    val isTeenMode = BooleanLiveData()

    /** 刷新首页 */
    val refreshHome = EventLiveData<Boolean>()

    /** 重新查询头条消息 */
    val queryHeadlinesMessage = EventLiveData<Boolean>()

    /** 发送 IM 单聊消息：接收者 id 列表与内容 */
    val sendMessage = EventLiveData<Pair<List<String>, String>>()

    /** 动态点赞 (动态 id, 点赞数) */
    val giveLike = EventLiveData<Pair<Long, Long>>()

    /** 动态评论数 (动态 id, 评论数) */
    val comments = EventLiveData<Pair<Long, Long>>()

    /** 删除的评论 id */
    val deleteComments = EventLiveData<Long>()

    /** 发布动态成功 */
    val publishDynamicStatus = EventLiveData<Boolean>()

    /** 关注状态变化 (关注类型, 用户 id) */
    val cancelAttention = EventLiveData<Pair<Int, Long>>()

    /** 微信支付结果 errCode，0 为成功 */
    val weChatPayResult = EventLiveData<Int?>()
}
