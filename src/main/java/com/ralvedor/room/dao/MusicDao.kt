/*
 * Gives Room access to the music table. Inserts replace any row with the same primary key, and the
 * interface also offers a full listing, deletes and an update.
 */
package com.ralvedor.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.ralvedor.room.entity.Music

@Dao
interface MusicDao {


    /**
     * Returns the row id of the inserted or replacing row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addMusic(music: Music):Long


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addMusicList(musics: MutableList<Music>)


    @Query("SELECT * FROM music")
    fun queryAllMusic():MutableList<Music>


    /**
     * Deletes each given row, matched by its primary key.
     */
    @Delete
    fun deleteSingle(vararg music: Music)


    @Query("DELETE FROM music")
    fun deleteAll()


    @Update()
    fun upDateMusic(music: Music)
}
