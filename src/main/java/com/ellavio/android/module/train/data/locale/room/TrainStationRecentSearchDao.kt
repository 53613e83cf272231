/*
 * Room queries for recent stations, with the list ordered newest first by modified_at. Only the
 * full list is observable, and the other calls block the calling thread.
 */
package com.ellavio.android.module.train.data.locale.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ellavio.android.module.train.data.locale.entity.TrainStationRecentSearchEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface TrainStationRecentSearchDao {

    @Query("SELECT * FROM train_station_recent_search order by modified_at DESC")
    fun getAllRecentSearchStation(): Flow<List<TrainStationRecentSearchEntity>>

    /**
     * Returns null when no row has this code. Nothing here makes station_code unique, so
     * duplicates still yield just one row.
     */
    @Query("SELECT * FROM train_station_recent_search WHERE station_code=:stationCode")
    fun getStation(stationCode: String): TrainStationRecentSearchEntity?

    @Query("SELECT COUNT(*) FROM train_station_recent_search")
    fun count(): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(recentSearch: TrainStationRecentSearchEntity?)

    /**
     * Deletes at most one row, the one with the smallest modified_at, with NULL values sorting
     * first.
     */
    @Query("DELETE FROM train_station_recent_search WHERE id IN (SELECT id FROM train_station_recent_search ORDER BY modified_at ASC LIMIT 1)")
    fun deleteLastStation()

    @Query("DELETE FROM train_station_recent_search")
    fun deleteAll()
}
