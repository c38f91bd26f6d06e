/*
 * Role() extensions map the adminType of room beans to RoomRoleMenu constants. Room info and mike
 * info compare string codes, room users compare integer codes, and any unmatched value falls back
 * to Member.
 */
@file:JvmName("RoomRoleMenuKt")

package com.peldavik.voice.data.constants

import com.ralvedor.data.bean.room.RoomInfoData
import com.ralvedor.data.bean.room.RoomMikeInfo
import com.ralvedor.data.bean.room.RoomUser

/**
 * A null oneself or adminType becomes "", which reaches the else branch and yields Member.
 */
fun RoomInfoData.Role() =
    when (oneself?.adminType ?: "") {
        "1" -> RoomRoleMenu.Owner
        "2" -> RoomRoleMenu.Admin
        "0" -> RoomRoleMenu.Member
        else -> RoomRoleMenu.Member
    }

fun RoomMikeInfo.Role() =
    when (adminType) {
        "1" -> RoomRoleMenu.Owner
        "2" -> RoomRoleMenu.Admin
        "0" -> RoomRoleMenu.Member
        else -> RoomRoleMenu.Member
    }

fun RoomUser.Role() =
    when (this.adminType) {
        1 -> RoomRoleMenu.Owner
        2 -> RoomRoleMenu.Admin
        0 -> RoomRoleMenu.Member
        else -> RoomRoleMenu.Member
    }
