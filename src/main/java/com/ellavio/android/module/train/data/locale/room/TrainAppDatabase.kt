/*
 * Room database holding both recent-search tables, with TimestampConverter registered for every
 * DAO and entity. Changing either entity requires raising version 4 and a migration or fallback in
 * the builder, and exportSchema false writes no schema file.
 */
package com.ellavio.android.module.train.data.locale.room

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.ellavio.android.core.utils.TimestampConverter
import com.ellavio.android.module.train.data.locale.entity.TrainRecentSearchEntity
import com.ellavio.android.module.train.data.locale.entity.TrainStationRecentSearchEntity

@Database(entities = [TrainRecentSearchEntity::class, TrainStationRecentSearchEntity::class], version = 4, exportSchema = false)
@TypeConverters(TimestampConverter::class)
abstract class TrainAppDatabase : RoomDatabase() {
    abstract fun trainRecentSearchDao(): TrainRecentSearchDao?
    abstract fun trainStationRecentSearchDao(): TrainStationRecentSearchDao?
}
