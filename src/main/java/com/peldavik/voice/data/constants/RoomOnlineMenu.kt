/*
 * Three shared online-list menu entries, each pairing a type code from 0 to 2 with a title.
 */
package com.peldavik.voice.data.constants

class RoomOnlineMenu(val type: Int, val title: String) {
    
    companion object {
        val Online = RoomOnlineMenu(0, "在线榜")
        val Wealth = RoomOnlineMenu(1, "财富榜")
        val Charm = RoomOnlineMenu(2, "魅力榜")
    }

}
