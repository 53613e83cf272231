/*
 * Room access to flight search history, ordered by modified_at. Reads return Flows that emit again
 * after the table changes. Count and delete-oldest let a caller cap the history by trimming one
 * row at a time before inserting.
 */
package com.ellavio.android.module.flight.data.locale.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.ellavio.android.module.flight.data.locale.entity.FlightSearchEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface FlightSearchDao {
	@Query("SELECT * FROM flight_search ORDER BY modified_at DESC ")
	fun getAllHistorySearchFlight(): Flow<List<FlightSearchEntity>>

	/**
	 * Emits null while the table is empty and emits again whenever the newest row changes.
	 */
	@Query("SELECT * FROM flight_search ORDER BY modified_at DESC LIMIT 1 ")
	fun getRecentHistorySearchFlight(): Flow<FlightSearchEntity?>

	@Query("SELECT COUNT(*) FROM flight_search")
	fun getHistorySearchFlightCount(): Int

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	fun insertHistorySearchFlight(flightSearchEntity: FlightSearchEntity?)

	/**
	 * IGNORE skips an update that would break a constraint, and no error is raised.
	 */
	@Update(onConflict = OnConflictStrategy.IGNORE)
	fun updateHistorySearchFlight(flightSearchEntity: FlightSearchEntity?)

	@Query("DELETE FROM flight_search")
	fun deleteAllHistorySearchFlight()

	/**
	 * Removes only the one row with the oldest modified_at, and an empty table is left untouched.
	 */
	@Query("DELETE FROM flight_search WHERE search_id IN (SELECT search_id FROM flight_search ORDER BY modified_at ASC LIMIT 1)")
	fun deleteOldestHistorySearchFlight()
}
