/*
 * Keeps the current magic cube info in the shared magicInfo event LiveData and wraps the room API
 * calls for the prize pool, draws, pay counts and prize logs. magicLuckDrawGo reads the pool id
 * from magicInfo, so loadMagicCubeInfo should finish first. After a successful draw or pay count,
 * the cached info is changed in place and assigned back so observers receive it again. Draw
 * responses also push the diamond balance through diamondMoneyEvent.
 */
package com.peldavik.voice.vm

import androidx.lifecycle.LiveData
import com.ralvedor.base.viewmodel.BaseViewModel
import com.ralvedor.data.bean.AbsListData
import com.ralvedor.data.bean.GiftItem
import com.ralvedor.data.bean.room.MagicAwardLogList
import com.ralvedor.data.bean.room.MagicInfoData
import com.ralvedor.data.bean.room.MagicPayCountResult
import com.ralvedor.ext.livedata.event.EventLiveData
import com.ralvedor.ext.viewmodel.requestLiveData
import com.ralvedor.ext.viewmodel.requestNetWork
import com.ralvedor.network.serve.RequestUtils
import com.ralvedor.network.serve.apiServiceRoom

/**
 * 语音房魔术方块VM
 */
class MagicCubeViewModule : BaseViewModel() {

    /**
     * Shared cache that the draw and pay-count handlers read and update.
     */
    val magicInfo = EventLiveData<MagicInfoData>()

    /**
     * - @diamondMoneyEvent: 钻石变化
     */
    val diamondMoneyEvent = EventLiveData<Long>()

    /**
     * 获取魔术方块数据
     */
    fun loadMagicCubeInfo(): EventLiveData<MagicInfoData> {
        // The response arrives later, so callers should observe the returned LiveData instead of
        // reading its value right away.
        requestNetWork({ apiServiceRoom.magicInfo(emptyMap()) }, {
            magicInfo.value = it
        })
        return magicInfo
    }

    /**
     * 加载魔幻立方奖池信息, 礼物信息
     */
    fun loadPrizePool(poolId: String): LiveData<List<MagicInfoData>> {
        // The success mapper passes the pool list through unchanged.
        return requestLiveData({ apiServiceRoom.magicPrizePool(mapOf("poolId" to poolId)) }, { it })
    }

    /**
     * 抽奖接口、
     * @param payNum 抽奖次数
     */
    fun magicLuckDrawGo(roomId: Int, payNum: Int): LiveData<List<GiftItem>?> {
        // The pool id comes from the cached magicInfo, and 0 is sent if nothing is cached. On
        // success, activityNum drops by payNum: with 10 and payNum 3, 7 remains.
        return requestLiveData({
            RequestUtils.magicGo(
                roomId,
                magicInfo.value?.id ?: 0,
                payNum
            )
        }, {
            // 这里的单次抽奖信息不用更新了，直接更新取值就行了
            magicInfo.value?.let { old ->  old.updateInfo { it.activityNum = it.activityNum - payNum }; magicInfo.value = old }

            // The balance event fires before the gift list is handed back. On failure the result
            // is null.
            diamondMoneyEvent.value = it.diamondMoney
            it.giftList
        }, { null }, showError = true)
    }

    /**
     * 魔术方块新接口
     */
    fun magicLuckDrawGo2(roomId: Int, poolId: Int, payNum: Int): LiveData<List<GiftItem>?> {
        // Takes an explicit poolId instead of the cached id, and passes
        // MagicCubeViewModuleMagicLuckDrawGo2Closure2x1x1 to updateInfo.
        return requestLiveData({ RequestUtils.magicGo2(roomId, poolId, payNum) }, {
            // 这里的单次抽奖信息不用更新了，直接更新取值就行了
            magicInfo.value?.let {old -> old.updateInfo(MagicCubeViewModuleMagicLuckDrawGo2Closure2x1x1(payNum)); magicInfo.value = old }

            diamondMoneyEvent.value = it.diamondMoney
            it.giftList
        }, MagicCubeViewModuleMagicLuckDrawGo2Closure3, showError = true)
    }

    /**
     *
     * - @payNum: 抽奖次数
     */
    fun payCountGo(roomId: Int, payNum: Int): LiveData<MagicPayCountResult> {
        // The request is built by MagicCubeViewModulePayCountGoClosure from the room id, this view
        // model and payNum.
        return requestLiveData(MagicCubeViewModulePayCountGoClosure(roomId, this, payNum), { data ->
            // 用返回结果更新魔术方块信息
            magicInfo.value?.let { old ->
                old.updateInfo(MagicCubeViewModulePayCountGoClosure2x1x1(data))
                // Assigning the same object back makes observers receive the in-place change.
                magicInfo.value = old
            }
            // The result is returned unchanged once the cache is updated.
            data
        }, showError = true)
    }


    /**
     *  魔术方块奖品日志
     */
    fun loadMagicPrizeLogList(
        pageNo: Int,
        pageSize: Int
    ): LiveData<AbsListData<MagicAwardLogList>> {
        // Paging values are forwarded as given, and the response is passed through.
        return requestLiveData({
            RequestUtils.loadMagicPrizeLogList(
                pageNo,
                pageSize
            )
        }, { it }, showError = true)
    }
}
