/*
 * Top-level helpers read and update the signed-in user's profile, which lives as the current value
 * of the network event holder's userInfoEvent. Getters return null or a default when no user is
 * loaded. Setters change fields of that held object in place, and most then post the new value to
 * a matching app event so that observers refresh.
 */
package com.ralvedor.ext

import com.ralvedor.data.bean.UserInfo
import com.ralvedor.event.getAppEvent
import com.ralvedor.event.getAppNetWorkEvent

/**
 * 用户信息相关
 */
fun getUserInfo(): UserInfo? = getAppNetWorkEvent().userInfoEvent.value
@Deprecated("弃用")
fun getUserId(): String = "${getAppNetWorkEvent().userInfoEvent.value?.id ?: 0}"
fun getUserIdLong(): Long = getAppNetWorkEvent().userInfoEvent.value?.id ?: 0
fun getUserPhone() = getUserInfo()?.mobile

fun setPhoneNum(phoneNum: String) {
    getUserInfo()?.mobile = phoneNum
    getAppEvent().phoneNum.value = phoneNum
}

fun getHeadPicPath(): String? = getUserInfo()?.headPic

fun setHeadPicPath(headPath: String?) {
    // Null is stored as an empty string, but the event still receives null, so the stored value
    // and the event value can differ.
    getUserInfo()?.headPic = headPath ?: ""
    getAppEvent().userHeadPic.value = headPath
}

/**
 * 获取用户头像框
 */
fun getHeadPicOutsidePath(): String? = getUserInfo()?.headFrame

/**
 * 获取财富等级 路径
 */
fun getWealthLevelUrl(): String? = getUserInfo()?.wealthLevelUrl

/**
 * 获取魅力等级 路径
 */
fun getCharmLevelUrl(): String? = getUserInfo()?.charmLevelUrl

fun setHeadPicOutsidePath(outsidePath: String?) {
    getUserInfo()?.headFrame = outsidePath
    getAppEvent().userHeadPicOutside.value = outsidePath
}

fun getNickName(): String? = getUserInfo()?.nickname

fun setNickName(nickName: String) {
    getUserInfo()?.let {
        // The event fires only on a real change, so setting the same nickname twice notifies
        // observers once.
        if (it.nickname != nickName) {
            it.nickname = nickName
            getAppEvent().nickName.value = nickName
        }
    }
}

fun getSex(): String? = getUserInfo()?.sex

/**
 * 设置性别
 * @param sexCode String 性别code
 */
fun setSex(sexCode: String) {
    getUserInfo()?.let {
        if (it.sex != sexCode) {
            it.sex = sexCode
            getAppEvent().sex.value = sexCode
        }
    }
}

fun setBirthday(strBirthday: String?) {
    getUserInfo()?.let {
        if (it.birthday != strBirthday) {
            it.birthday = strBirthday
            getAppEvent().birthday.value = strBirthday
        }
    }
}

fun getCarPath(): String? = getUserInfo()?.carFrame
fun setCarPath(carPath: String?) {
    // Unlike the other setters, this posts no event, so observers are not told about the change.
    getUserInfo()?.carFrame = carPath
}

/**
 * 获取关注数量
 */
fun getAttentionNum(): Int = getUserInfo()?.followNum ?: 0

/**
 * 设置关注数量
 * @param paramType Int 1+；0-
 */
fun setAttentionNum(paramType: Int) {
    getUserInfo()?.let {
        // Any value other than 1 decrements, for example 0 or 2. Nothing stops the count from
        // going below zero.
        if (paramType == 1) {
            it.followNum += 1
        } else {
            it.followNum -= 1
        }
        getAppEvent().attentionNum.value = it.followNum
    }
}

fun getCollectNum() = getUserInfo()?.dynamicNum ?: 0

fun setCollectNum(isCollect: Boolean) {
    getUserInfo()?.let {
        if (isCollect) {
            it.dynamicNum += 1
        } else {
            it.dynamicNum -= 1
        }
        getAppEvent().collectNum.value = it.dynamicNum
    }
}

fun getIntegralAmount() = getUserInfo()?.run {
    // Returns an empty string when there is no user or the amount is null.
    integralAmount?.let { it.killZero() } ?: ""
} ?: ""

fun setIntegralAmount(integralAmount: String) {
    getUserInfo()?.let {
        it.integralAmount = integralAmount
    }
}

//是否实名认证
fun isRealName() = getUserInfo()?.isAuth

/**是否未成年*/
fun isTeenagers() = getUserInfo()?.isChild
