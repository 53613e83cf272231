/*
 * Room data access for recent airport searches: a Flow of every row ordered by descending
 * search_id, a lookup by airport code, a row count, an insert that replaces on key conflict, and
 * two deletes. Count and delete-oldest let a caller keep the table bounded by checking the size
 * and trimming before inserting.
 */
package com.ellavio.android.module.flight.data.locale.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ellavio.android.module.flight.data.locale.entity.FlightAirportRecentSearchEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface FlightAirportRecentSearchDao {
	@Query("SELECT * FROM flight_airport_recent_search order by search_id DESC")
	fun getAllAirportRecentSearch(): Flow<List<FlightAirportRecentSearchEntity>>

	 @Query("SELECT * FROM flight_airport_recent_search WHERE code=:airportCode")
	 fun getAirport(airportCode :String): FlightAirportRecentSearchEntity?

	@Query("SELECT COUNT(*) FROM flight_airport_recent_search")
	fun getAirportRecentSearchCount(): Int

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	fun insertAirportRecentSearch(airportRecentSearchEntity: FlightAirportRecentSearchEntity?)

	@Query("DELETE FROM flight_airport_recent_search")
	fun deleteAllAirportRecentSearch()

	/**
	 * The subquery picks the single search_id with the smallest modified_at, so each call removes
	 * at most one row and does nothing on an empty table.
	 */
	@Query("DELETE FROM flight_airport_recent_search WHERE search_id IN (SELECT search_id FROM flight_airport_recent_search ORDER BY modified_at ASC LIMIT 1)")
	fun deleteOldestAirportRecentSearch()
}
