@file:JvmName("UserInfoProperties")

package com.ralvedor.ext

import com.ralvedor.data.bean.UserInfo

/**
 * UserInfoKt 的属性写法
 */
val userInfo: UserInfo? get() = getUserInfo()
val userIdLong: Long get() = getUserIdLong()
@Suppress("DEPRECATION")
val userId: String get() = getUserId()
val headPicPath: String? get() = getHeadPicPath()
val nickName: String? get() = getNickName()
val sex: String? get() = getSex()
var integralAmount: String
    get() = getIntegralAmount()
    set(value) = setIntegralAmount(value)
