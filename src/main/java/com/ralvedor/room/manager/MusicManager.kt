/*
 * Opens the Room database music.db on first access and reuses it, with main-thread queries
 * allowed.
 */
package com.ralvedor.room.manager

import androidx.room.Room
import com.ralvedor.base.appContext
import com.ralvedor.room.database.MusicDB

/**
 * 房间背景音乐播放列表数据库
 */
object MusicManager {
    val db: MusicDB by lazy {
        Room.databaseBuilder(appContext, MusicDB::class.java, "music.db").allowMainThreadQueries().build()
    }
}
