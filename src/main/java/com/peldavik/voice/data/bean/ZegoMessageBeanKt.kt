/*
 * Builds text and emoji message beans from the logged-in user's profile, copying the id, nickname,
 * avatar and level icons into ZegoMessageBean. Both builders return null when getUserInfo yields
 * null, so callers must handle a missing user.
 */
@file:JvmName("ZegoMessageBeanKt")

package com.peldavik.voice.data.bean

import com.ralvedor.ext.getUserInfo

/**
 * Description : 打包为消息JsonBean
 * @param message 聊天文本信息
 */
fun builderZegoMessage(message: String, tempType: String = "1") =
    getUserInfo()?.run {
        // tempType passes straight through; for example, "100" produces a bean whose msgType is
        // CLEAR_SCREEN.
        ZegoMessageBean(
            userID = id.toString(),
            userName = nickname,
            userIcon = headPic,
            charmIcon = charmLevelUrl,
            wealthIcon = wealthLevelUrl
        ).asMessage(message,tempType)
    }

/**
 * Description : 打包为表情JsonBean
 * @param emojiGif 表情资源地址
 */
fun builderZegoEmoji(emojiGif: String) =
    getUserInfo()?.run {
        ZegoMessageBean(
            userID = id.toString(),
            userName = nickname,
            userIcon = headPic,
            charmIcon = charmLevelUrl,
            wealthIcon = wealthLevelUrl
        ).asEmoji(emojiGif)
    }
