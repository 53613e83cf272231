/*
 * Room database with only the last_search_explore table at schema version 1. It registers
 * TimestampConverter for Date columns and hands out the DAO through lastSearchExploreDao.
 */
package com.ellavio.android.module.explore.data.locale.room

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.ellavio.android.core.utils.TimestampConverter
import com.ellavio.android.module.explore.data.locale.entity.LastSearchExploreEntity

@Database(
    entities = [
        LastSearchExploreEntity::class
    ],
    version = 1,
    exportSchema = false
)
@TypeConverters(TimestampConverter::class)
abstract class ExploreAppDatabase : RoomDatabase() {
    abstract fun lastSearchExploreDao(): LastSearchExploreDao
}
