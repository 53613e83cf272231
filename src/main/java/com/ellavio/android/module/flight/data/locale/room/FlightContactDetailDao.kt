/*
 * Room access to stored flight contact details, where reads expose only the newest row as
 * LiveData.
 */
package com.ellavio.android.module.flight.data.locale.room

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.ellavio.android.module.flight.data.locale.entity.FlightContactDetail

@Dao
interface FlightContactDetailDao {
	/**
	 * Picks the highest flight_contact_detail_id; when the table is empty, the LiveData emits
	 * null.
	 */
	@Query("SELECT * FROM flight_contact_detail ORDER BY flight_contact_detail_id DESC LIMIT 1 ")
	fun getContactDetails(): LiveData<FlightContactDetail>

	@Query("DELETE FROM flight_contact_detail")
	fun deleteAll()

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	fun insertData(flightContactDetail : FlightContactDetail?)

	/**
	 * Matches the row by primary key and returns how many rows changed, which is 0 if none
	 * matched.
	 */
	@Update(onConflict = OnConflictStrategy.REPLACE)
	fun updateData(flightContactDetail: FlightContactDetail?): Int
}
