package com.ralvedor.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(tableName = "music")
data class Music(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    var musicName: String = "",
    var playAddress: String = "",
    @ColumnInfo(defaultValue = "1")
    var effectiveAddress: Boolean = true
) {

    /**
     * Leaves id at 0 so Room assigns a new id on insert.
     */
    constructor( musicName: String,playAddress: String) : this() {
        this.musicName = musicName
        this.playAddress = playAddress
    }

    constructor() : this(0)

    /**
     * Ignored by Room, so selection lives only in memory and is false on rows read back from the
     * database.
     */
    @Ignore
    var selected = false


}
