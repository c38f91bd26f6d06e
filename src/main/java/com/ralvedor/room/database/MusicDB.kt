/*
 * Defines the Room database, which holds only the Music table at schema version 1 and does not
 * export its schema.
 */
package com.ralvedor.room.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.ralvedor.room.dao.MusicDao
import com.ralvedor.room.entity.Music

@Database(entities = [Music::class], version = 1, exportSchema = false)
abstract class MusicDB :RoomDatabase(){

    abstract fun musicDao():MusicDao

}
