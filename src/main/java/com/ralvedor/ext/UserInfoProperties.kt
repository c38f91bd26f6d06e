/*
 * Turns the package's user-info getter and setter functions into top-level properties. Each access
 * calls them again, and nothing is cached here.
 */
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
var headPicPath: String?
    get() = getHeadPicPath()
    set(value) = setHeadPicPath(value)
/**
 * The nickName and sex setters store an empty string for null, while headPicPath and birthday pass
 * null through.
 */
var nickName: String?
    get() = getNickName()
    set(value) = setNickName(value.orEmpty())
var sex: String?
    get() = getSex()
    set(value) = setSex(value.orEmpty())
var birthday: String?
    get() = getUserInfo()?.birthday
    set(value) = setBirthday(value)
var integralAmount: String
    get() = getIntegralAmount()
    set(value) = setIntegralAmount(value)
