/*
 * Saves profile changes to the app server, then copies them into the IM SDK's own-user info. An
 * avatar upload passes the server's documentRoute to IM as the face URL. A profile submit checks
 * the nickname, then pushes the new name to IM. Cached headPicPath and nickName change only after
 * IM accepts the update.
 */
package com.quabetia.viewmodule

import com.blankj.utilcode.util.ToastUtils
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.ralvedor.base.viewmodel.BaseViewModel
import com.ralvedor.ext.getSexCode
import com.ralvedor.ext.headPicPath
import com.ralvedor.ext.nickName
import com.ralvedor.ext.viewmodel.requestNetWork
import com.ralvedor.network.serve.RequestUtils
import java.io.File

class EditPersonalInformationViewModule : BaseViewModel() {

    /**
     * 更新头像
     */
    fun uploadUserPic(userPic: String) {
        // The success callback receives the server result, whose documentRoute becomes the IM face
        // URL.
        requestNetWork({ RequestUtils.uploadUserPic(File(userPic)) },
                {
                    changeImHeadPic(it.documentRoute)
                })
    }

    /**
     * 提交个人信息 *(更新昵称、生日)
     */
    fun submit(nickName: String?, sex: String?, birthday: String?) {
        // A null or empty nickname stops here with a toast and sends no request; this also lets
        // nickName be used as non-null below.
        if (nickName.isNullOrEmpty()) {
            ToastUtils.showShort("请输入昵称")
            return
        }
        val sexCode = sex.getSexCode()
        requestNetWork({ RequestUtils.submitPersonalInformation(nickName, sexCode, birthday) }, {
            ToastUtils.showShort("个人信息保存成功")
            changeImNickName(nickName)
            // Sex code and birthday are cached as soon as the server succeeds, whatever the IM
            // call later returns.
            com.ralvedor.ext.sex = sexCode
            com.ralvedor.ext.birthday = birthday
        })
    }

    /**
     * 修改头像(im请求)
     */
    private fun changeImHeadPic(headPic: String) {
        val userFullInfoSelf = V2TIMUserFullInfo()
        userFullInfoSelf.faceUrl = headPic
        changeInSelfInfo(userFullInfoSelf, {
            headPicPath = headPic
        })
    }

    /**
     * 修改昵称(im请求)
     */
    private fun changeImNickName(strName: String) {
        // A name equal to the cached nickName sends nothing to IM.
        if (strName != nickName) {
            val userFullInfoSelf = V2TIMUserFullInfo()
            userFullInfoSelf.nickname = strName
            changeInSelfInfo(userFullInfoSelf, {
                nickName = strName
            })
        }
    }

    /**
     * 修改IM个人信息
     */
    private fun changeInSelfInfo(userFullInfo: V2TIMUserFullInfo, block: (() -> Unit)? = null) {
        // setSelfInfo answers asynchronously; block runs only in onSuccess, so on onError the
        // cached values stay unchanged and the SDK's description is shown.
        V2TIMManager.getInstance().setSelfInfo(userFullInfo, object : V2TIMCallback {
            override fun onSuccess() {
                block?.invoke()
                ToastUtils.showShort("头像修改成功")
            }

            override fun onError(code: Int, desc: String?) {
                ToastUtils.showShort(desc)
            }
        })
    }
}
