/*
 * Holds one recent explore search as a Room row, written and read through LastSearchExploreDao.
 */
package com.ellavio.android.module.explore.data.locale.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.ellavio.android.core.utils.TimestampConverter
import java.util.Date
import java.util.UUID
import kotlin.jvm.JvmOverloads

/**
 * The unique index on id makes the DAO's REPLACE insert drop any earlier row with the same id, so
 * each id is stored once.
 */
@Entity(
    tableName = "last_search_explore",
    indices = [Index(value = ["id"], unique = true)]
)
/**
 * entryid defaults to a fresh random UUID, so each new instance gets its own key unless one is
 * passed in.
 */
data class LastSearchExploreEntity @JvmOverloads constructor(
    @ColumnInfo(name = "id")
    var id: Int? = 0,
    @ColumnInfo(name = "name")
    var name: String? = "",
    @ColumnInfo(name = "name_en")
    var nameEn: String? = "",
    @ColumnInfo(name = "slug")
    var slug: String? = "",
    @ColumnInfo(name = "destination_type")
    var destinationType: String? = "",
    @ColumnInfo(name = "type")
    var type: String? = "",
    @TypeConverters(TimestampConverter::class)
    @ColumnInfo(name = "date_create")
    var dateCreate: Date? = null,
    @PrimaryKey
    @ColumnInfo(name = "entryid")
    var entryid: String = UUID.randomUUID().toString()
)
