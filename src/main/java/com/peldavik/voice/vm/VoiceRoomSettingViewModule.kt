/*
 * Holds the current room's settings for the voice room screen and sends changes to the server.
 * Room info is copied from RoomingWindowManager at construction, edited in place through
 * updateRoom, and its roomId is read by the submit and admin/blacklist requests. The cover upload
 * chains three steps: upload the file, submit the returned url, then apply it locally. Background
 * loading also marks the room's current background as selected.
 */
package com.peldavik.voice.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.blankj.utilcode.util.ToastUtils
import com.ralvedor.base.viewmodel.BaseViewModel
import com.ralvedor.data.bean.BasePage
import com.ralvedor.data.bean.RoomBgInfo
import com.ralvedor.data.bean.room.RoomInfoData
import com.ralvedor.data.body.BodyRemoveOrAddAdminBlacklist
import com.ralvedor.data.body.BodyRoomSetting
import com.ralvedor.ext.livedata.event.EventLiveData
import com.ralvedor.ext.viewmodel.requestLiveData
import com.ralvedor.ext.viewmodel.requestNetWork
import com.ralvedor.network.serve.RequestUtils
import com.peldavik.voice.utils.RoomingWindowManager
import java.io.File
import kotlinx.coroutines.Job

class VoiceRoomSettingViewModule : BaseViewModel() {

    val mInfo = EventLiveData<RoomInfoData>()//房间基本信息
    val mSelectBg = EventLiveData<RoomBgInfo>()//房间背景

    init {
        // If roomInfo is null here, mInfo stays empty: updateRoom then does nothing and the
        // submits send the string "null" as the room id.
        mInfo.value = RoomingWindowManager.roomInfo
    }

    //是否离开房间
    val exitRoom: EventLiveData<Boolean> by lazy { EventLiveData() }

    //选择背景照片
    fun selectBg(bg: RoomBgInfo) {
        mSelectBg.postValue(bg)
    }

    /**
     * 更新当前房间，基本方法
     */
    fun updateRoom(_info: RoomInfoData.() -> Unit) {
        mInfo.value?.let {
            // The lambda mutates the existing object itself, and reassigning the same reference
            // afterwards is what notifies observers.
            it.run(_info)
            mInfo.value = it
        }
    }

    //提交房间设置，返回是否成功及提示信息
    fun updateRoomSubmit(_info: BodyRoomSetting.() -> Unit): LiveData<Pair<Boolean, String>> {
        return liveData {
            runCatching {
                // Any exception thrown by the request is caught, so the returned LiveData still
                // emits a pair instead of failing.
                RequestUtils.updateRoomSetting(mInfo.value?.roomId.toString(), _info)
            }.onSuccess {
                // The flag and message come from the server's response, so a rejected setting
                // still arrives as a normal emission.
                emit(Pair(it.isSucces, it.responseMsg))
            }.onFailure {
                ToastUtils.showShort("提交失败")
                emit(Pair(false, "请求失败"))
            }
        }
    }

    //提交房间设置，返回是否成功
    fun updateRoomSubmit2(_info: BodyRoomSetting.() -> Unit): LiveData<Boolean> {
        return requestLiveData(
            {
                RequestUtils.updateRoomSetting(mInfo.value?.roomId.toString(), _info)
            }, VoiceRoomSettingViewModuleUpdateRoomSubmit2Closure2, VoiceRoomSettingViewModuleUpdateRoomSubmit2Closure3,
            showError = true
        )
    }

    /**
     * 修改房间封面
     */
    fun uploadIcon(file: File) {
        // The url from the upload is submitted first. The local info is updated only when that
        // submit reports success, so a rejected cover never shows locally.
        requestNetWork(VoiceRoomSettingViewModuleUploadIconClosure(file, this), { url ->
            updateRoomSubmit(VoiceRoomSettingViewModuleUploadIconClosure2x1(url)).observeForever { good ->
                if (good.first) updateRoom { updateInfo(VoiceRoomSettingViewModuleUploadIconClosure2x2x1x1(url)) }
            }
        }, VoiceRoomSettingViewModuleUploadIconClosure3, true, "上传中..")
    }

    //加载背景列表
    @Suppress("UNCHECKED_CAST")
    fun loadBgList(): LiveData<List<RoomBgInfo>> = liveData {
        // A failed request gives an empty list, and the cast to List<RoomBgInfo> is unchecked.
        val bgList = runCatching {
            RequestUtils.queryRoomBgList().data as List<RoomBgInfo>
        }.getOrDefault(listOf()).toMutableList()
        // Only the first background whose id equals the room's bgId is selected. With no match, or
        // no room info, mSelectBg keeps its old value.
        bgList.firstOrNull { mInfo.value != null && it.id == mInfo.value!!.bgId }?.let {
            selectBg(it)
        }
        emit(bgList)
    }

    /**
     * 添加或移除管理员/黑名单
     * [roomId]是房间id
     * [userId]是操作对象
     * [paramType]是操作类型
     * [isAdd]1:添加，2:移除
     */
    fun removeOrAddAdminBlacklist(
        roomId: Int,
        userId: String,
        paramType: Int,
        isAdd: Int = 2
    ): LiveData<Pair<Boolean, String>> =
        liveData { with(VoiceRoomSettingViewModuleRemoveOrAddAdminBlacklistClosure(roomId, userId, paramType, isAdd)) { invoke() } }

    fun removeOrAddAdminBlacklist2(
        userId: String,
        paramType: Int,
        isAdd: Boolean = true
    ): LiveData<Boolean> {
        return requestLiveData(
            {
                // With no room info the id falls back to 0. true maps to 1 (add) and false to 2
                // (remove), the codes the other overload takes directly.
                RequestUtils.removeOrAddAdminBlacklist(BodyRemoveOrAddAdminBlacklist(mInfo.value?.roomId ?: 0, userId, paramType, if (isAdd) 1 else 2))
            }, VoiceRoomSettingViewModuleRemoveOrAddAdminBlacklist2Closure2,
            showError = true
        )
    }

    /**
     * 房间列表
     */
    val roomList: EventLiveData<BasePage<RoomInfoData>> by lazy(VoiceRoomSettingViewModuleRoomListClosure2)

    //列表
    fun roomList(catId: Int, pageNum: Int): Job = requestNetWork(VoiceRoomSettingViewModuleRoomListClosure4x1(catId, pageNum), {
        // Each loaded page replaces the previous value rather than being appended.
        roomList.value = it
    })

    //退出房间
    fun exitRooming(roomId: Int): LiveData<Boolean> = requestLiveData(
            VoiceRoomSettingViewModuleExitRoomingClosure(roomId), VoiceRoomSettingViewModuleExitRoomingClosure2,
            showError = true
        )
}
