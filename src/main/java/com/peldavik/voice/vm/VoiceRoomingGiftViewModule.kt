/*
 * Keeps the selected gift category in cType, starting at 1, loads that category's gift list into
 * one shared event LiveData, and sends gifts through request-backed LiveData. switchGiftType
 * writes cType before reloading, so the list and later single sends use the new category;
 * giftSendAll passes no category.
 */
package com.peldavik.voice.vm

import androidx.lifecycle.LiveData
import com.ralvedor.base.viewmodel.BaseViewModel
import com.ralvedor.data.bean.GiftGiveData
import com.ralvedor.data.bean.GiftItem
import com.ralvedor.ext.livedata.IntLiveData
import com.ralvedor.ext.livedata.event.EventLiveData
import com.ralvedor.ext.viewmodel.requestLiveData
import com.ralvedor.ext.viewmodel.requestNetWork
import com.ralvedor.network.serve.RequestUtils

import com.ralvedor.util.router.navigationTo

class VoiceRoomingGiftViewModule : BaseViewModel() {

    private val giftData: EventLiveData<List<GiftItem>> by lazy { EventLiveData<List<GiftItem>>() }
    val cType: IntLiveData = IntLiveData().apply { value = 1 }

    /** 去充值 */
    fun toRecharge() = navigationTo("RechargeActivity")

    fun switchGiftType(type: Int) {
        // Must come before loadGiftData, whose request reads cType.value.
        cType.value = type
        loadGiftData()
    }

    fun loadGiftData(): EventLiveData<List<GiftItem>> {
        requestNetWork(
            { RequestUtils.giftList(cType.value) },
            onSuccess = {
                giftData.value = it
            },
            onError = {
                giftData.value = emptyList()
            })
        // The same instance is returned on every call, and its value arrives once the request
        // completes.
        return giftData
    }


    fun giftSend(
        roomID: Int,
        payNum: Int,
        giftID: Int,
        userIDS: List<Long>
    ): LiveData<GiftGiveData> {
        return requestLiveData({ RequestUtils.giftGive(roomID, payNum, giftID, cType.value, userIDS) },
            onSuccess = { it }, showError = true)
    }

    fun giftSendAll(roomID: Int, userId: List<Long>): LiveData<GiftGiveData> {
        return requestLiveData({ RequestUtils.giftGiveAll(roomID, userId) }, onSuccess = { it }, showError = true)
    }


}
