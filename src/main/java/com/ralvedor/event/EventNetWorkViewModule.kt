/*
 * Wraps the app's shared network calls so that screens get results through observable values
 * instead of handling requests themselves. Each method passes a request and a result handler to
 * requestNetWork or requestLiveData. The requestNetWork methods return a Job and publish through
 * userInfoEvent, rechargeInfoEvent, appEvent or a caller callback. The requestLiveData methods
 * return a LiveData that carries the mapped result of that one request.
 */
package com.ralvedor.event

import androidx.lifecycle.LiveData
import com.ralvedor.base.viewmodel.BaseViewModel
import com.ralvedor.data.bean.BasePage
import com.ralvedor.data.bean.ChatRoomMessage
import com.ralvedor.data.bean.RechargeInfo
import com.ralvedor.data.bean.UserInfo
import com.ralvedor.data.bean.room.RoomInfoData
import com.ralvedor.data.body.BodyReport
import com.ralvedor.ext.livedata.event.EventLiveData
import com.ralvedor.ext.setAttentionNum
import com.ralvedor.ext.setCollectNum
import com.ralvedor.ext.viewmodel.requestLiveData
import com.ralvedor.ext.viewmodel.requestNetWork
import com.ralvedor.network.serve.RequestUtils
import kotlinx.coroutines.Job

/**
 *  网络请求，的事件回调
 */
class EventNetWorkViewModule : BaseViewModel() {

    /**
     *  刷新用户信息的请求回调
     */
    val userInfoEvent = EventLiveData<UserInfo>()

    /**
     *  充值信息的请求回调
     */
    val rechargeInfoEvent = EventLiveData<RechargeInfo>()


    /**
     *  刷新用户信息
     */
    fun queryUserInfo(isRefresh: Boolean = false): Job =
        requestNetWork(
            EventNetWorkViewModuleQueryUserInfoClosure1x1(),
            EventNetWorkViewModuleQueryUserInfoClosure1x2(isRefresh),
            EventNetWorkViewModuleQueryUserInfoClosure1x3
        )


    /**
     *  充值信息
     */
    fun queryRechargeInfo(): Job =
        requestNetWork(EventNetWorkViewModuleQueryRechargeInfoClosure1x1(), {
            // The shared diamond count is written before rechargeInfoEvent is set, so an observer
            // of the recharge event already finds appEvent.diamondNum holding the new value.
            appEvent.diamondNum.value = it.diamondNum
            // The same result object is then handed to whoever observes the recharge event.
            rechargeInfoEvent.value = it
        })

    /**
     *  收益信息
     */
    fun queryWalletInfo(): Job =
        requestNetWork(EventNetWorkViewModuleQueryWalletInfoClosure1x1(), EventNetWorkViewModuleQueryWalletInfoClosure1x2)

    /**
     * 关注
     */
    fun attention(sellerId: Long, paramType: Int, block: (() -> Unit)? = null): Job =
        requestNetWork({ RequestUtils.attention(sellerId, paramType) }, {
            // The attention count is updated with paramType before the caller's block runs.
            setAttentionNum(paramType)
            // The block is optional, so a null callback just skips this step.
            block?.invoke()
        })

    /**
     * 收藏，或取消
     */
    fun collect(roomId: String, isCollect: Boolean, block: (() -> Unit)? = null) {
        // isCollect goes into the request only through the asCollect call in the builder block
        // given to actionCollectRoom.
        requestNetWork({ RequestUtils.actionCollectRoom(roomId) {
            // The same isCollect flag is used again after success to update the collect count.
            asCollect(isCollect)
        }}, {
            // Unlike attention, the caller's block runs before the count update, so it sees the
            // old collect number.
            block?.invoke()
            // The collect count changes only in this result handler, once the request has
            // succeeded.
            setCollectNum(isCollect)
        })
    }

    /**
     * 举报
     */
    fun report(reportBody: BodyReport) {
        // The Job is dropped, so callers cannot cancel or await a report.
        requestNetWork(EventNetWorkViewModuleReportClosure(reportBody), EventNetWorkViewModuleReportClosure2)
    }

    /**
     * 查询头条消息
     */
    fun queryHeadlinesMessage(): LiveData<List<ChatRoomMessage>> =
        requestLiveData(EventNetWorkViewModuleQueryHeadlinesMessageClosure(), EventNetWorkViewModuleQueryHeadlinesMessageClosure2)

    /**
     * 分页查询普通消息
     */
    fun queryNormalMessage(pageNum: Int, pageSize: Int = 20): LiveData<BasePage<ChatRoomMessage>> =
        requestLiveData(
            EventNetWorkViewModuleQueryNormalMessageClosure(pageNum, pageSize),
            EventNetWorkViewModuleQueryNormalMessageClosure2
        )

    /**
     * 加入房间
     */
    fun joinRoom(roomId: String? = null, psd: String? = null): LiveData<RoomInfoData> =
        requestLiveData({ RequestUtils.joinRoom(roomId, psd) }, EventNetWorkViewModuleJoinRoomClosure2, showError = true)


    /**
     * 赠送钻石
     */
    fun giveDiamonds(sendUserId: String, giveDiamondMoney: String): LiveData<Boolean> =
        requestLiveData({ RequestUtils.giveDiamonds(sendUserId, giveDiamondMoney) }, { true })


    /**
     * 兑换钻石
     */
    fun exchangeDiamond(diamondAmount: String): LiveData<Boolean> =
        requestLiveData({ RequestUtils.integralPay(diamondAmount) }, { true })

}
