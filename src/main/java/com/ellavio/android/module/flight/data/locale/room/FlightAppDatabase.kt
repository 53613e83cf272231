/*
 * Room database holding four flight tables at schema version 6, with TimestampConverter registered
 * for column conversion. Room generates the subclass that implements each abstract DAO accessor.
 * All four DAOs share one database instance.
 */
package com.ellavio.android.module.flight.data.locale.room

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.ellavio.android.core.utils.TimestampConverter
import com.ellavio.android.module.flight.data.locale.entity.FlightAirportRecentSearchEntity
import com.ellavio.android.module.flight.data.locale.entity.FlightContactDetail
import com.ellavio.android.module.flight.data.locale.entity.FlightPax
import com.ellavio.android.module.flight.data.locale.entity.FlightSearchEntity

/**
 * Room compares the schema against the version stored on the device, so changing any listed entity
 * without raising the version, or without a migration, makes opening the database fail.
 */
@Database(entities = [
			FlightSearchEntity::class,
			FlightContactDetail::class,
			FlightPax::class,
			FlightAirportRecentSearchEntity::class],
			exportSchema = false,version = 6)
/**
 * Registered at database level, so every entity and DAO can use its conversions.
 */
@TypeConverters(TimestampConverter::class)
abstract class FlightAppDatabase : RoomDatabase() {
	abstract fun flightSearchDao(): FlightSearchDao
	abstract fun flightContactDetailDao(): FlightContactDetailDao
	abstract fun flightPaxDao(): FlightPaxDao
	abstract fun flightAirportRecentSearch() : FlightAirportRecentSearchDao
}
