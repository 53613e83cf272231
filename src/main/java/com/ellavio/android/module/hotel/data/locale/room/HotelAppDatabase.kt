/*
 * Room database for the hotel module. It holds only the last-search table, and callers reach that
 * table through the single DAO accessor.
 */
package com.ellavio.android.module.hotel.data.locale.room

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.ellavio.android.core.utils.TimestampConverter
import com.ellavio.android.module.hotel.data.locale.entity.LastSearchHotelEntity
import com.ellavio.android.module.hotel.data.locale.room.dao.LastSearchHotelDao

/**
 * Raising the version number means Room needs a migration path for devices that already have the
 * older schema.
 */
@Database(entities = [
    LastSearchHotelEntity::class
], version = 8, exportSchema = false)

@TypeConverters(TimestampConverter::class)
abstract class HotelAppDatabase: RoomDatabase() {

    /**
     * Room generates the implementation of this accessor.
     */
    abstract fun lastSearchHotelDao(): LastSearchHotelDao
}
