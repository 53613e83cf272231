/*
 * Room DAO for recent hotel searches. It lets callers insert entries, watch them newest first,
 * count them, drop the single oldest entry, and wipe the table.
 */
package com.ellavio.android.module.hotel.data.locale.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ellavio.android.module.hotel.data.locale.entity.LastSearchHotelEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface LastSearchHotelDao {

    /**
     * A row whose primary key already exists is overwritten instead of raising a conflict.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertLastSearchHotel(lastSearchHotelEntity: LastSearchHotelEntity)

    /**
     * The Flow emits again whenever the table changes, always sorted by modified_at with the
     * newest first.
     */
    @Query("SELECT * FROM last_search_hotel order by modified_at DESC")
    fun getLastSearchHotel(): Flow<List<LastSearchHotelEntity>>

    @Query("SELECT COUNT(*) FROM last_search_hotel")
    fun countData(): Int

    /**
     * The subquery orders by modified_at ascending, so this removes the one row with the oldest
     * timestamp. On an empty table it deletes nothing.
     */
    @Query("DELETE FROM last_search_hotel WHERE entry_id IN (SELECT entry_id FROM last_search_hotel ORDER BY modified_at ASC LIMIT 1)")
    fun deleteLatestSearchHotel()

    /**
     * Deletes every row but keeps the table.
     */
    @Query("DELETE FROM last_search_hotel")
    fun clearLastSearchHotel()

}
