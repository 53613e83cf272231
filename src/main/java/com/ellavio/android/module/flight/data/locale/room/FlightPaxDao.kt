/*
 * Room access to saved flight passengers, read as a Flow per member_id, sorted by first name.
 */
package com.ellavio.android.module.flight.data.locale.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.ellavio.android.module.flight.data.locale.entity.FlightPax
import kotlinx.coroutines.flow.Flow

@Dao
interface FlightPaxDao {
	/**
	 * When memberID is null, SQL "= NULL" is never true, so the Flow emits an empty list.
	 */
	@Query("SELECT * FROM flight_pax WHERE member_id=:memberID ORDER BY first_name ASC")
	fun getSearchData(memberID : String?): Flow<List<FlightPax>>

	@Query("DELETE FROM flight_pax")
	fun deleteAll()

	/**
	 * Returns the rowid of the inserted or replacing row.
	 */
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	fun insertData(flightPax: FlightPax?): Long

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	fun insertDataALl(flightPax: List<FlightPax>?)

	@Update(onConflict = OnConflictStrategy.REPLACE)
	fun updateData(flightPax: FlightPax?): Int
}
