package com.peldavik.voice.data.bean

import com.ralvedor.data.bean.room.RoomMikeInfo
import com.lorbevio.data.MessageMikeActionBean

/**
 * MQTT 上麦消息转为麦位信息
 */
fun MessageMikeActionBean.convertMikeInfo() = RoomMikeInfo(
    roomId = roomId, position = position, createTime = createTime, isHaved = isHaved, status = status,
    adminType = adminType, isGag = isGag, userId = userId, perfectNumber = perfectNumber, userName = userName,
    userIcon = userIcon, sex = sex, headFrame = headFrame, headBorder = headBorder, originSign = originSign,
    gitNum = gitNum, charm = charm, charmIcon = charmIcon, charmLevelName = charmLevelName,
    charmMoney = charmMoney, wealthIcon = wealthIcon, wealthLevelName = wealthLevelName,
    wealthMoney = wealthMoney, diamondMoney = 0
)
