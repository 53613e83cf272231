/*
 * Room queries for saved train searches. The list and latest-search reads are Flows that re-emit
 * when the table changes, while the other calls block.
 */
package com.ellavio.android.module.train.data.locale.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ellavio.android.module.train.data.locale.entity.TrainRecentSearchEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface TrainRecentSearchDao {

    @Query("SELECT * FROM train_recent_search order by entered_date ASC")
    fun getAllRecentSearch(): Flow<List<TrainRecentSearchEntity>>

    /**
     * Chooses by modified_at while listing and eviction use entered_date, and emits null on an
     * empty table.
     */
    @Query("SELECT * FROM train_recent_search ORDER BY modified_at DESC LIMIT 1 ")
    fun getLastRecentSearch(): Flow<TrainRecentSearchEntity?>

    @Query("SELECT COUNT(*) FROM train_recent_search")
    fun count(): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(trainSearch: TrainRecentSearchEntity?)

    /**
     * Deletes at most one row, the one with the earliest entered_date, with NULL dates sorting
     * first.
     */
    @Query("DELETE FROM train_recent_search WHERE id IN (SELECT id FROM train_recent_search ORDER BY entered_date ASC LIMIT 1)")
    fun deleteLastRecentSearch()

    @Query("DELETE FROM train_recent_search")
    fun deleteAll()
}
