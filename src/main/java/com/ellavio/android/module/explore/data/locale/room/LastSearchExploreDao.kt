/*
 * Reads, adds and removes rows of last_search_explore for ExploreAppDatabase.
 */
package com.ellavio.android.module.explore.data.locale.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ellavio.android.module.explore.data.locale.entity.LastSearchExploreEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface LastSearchExploreDao {
    /**
     * Without wildcards in the argument, LIKE matches the whole type, ignoring ASCII case; the
     * Flow emits again on each table change, oldest date_create first.
     */
    @Query("SELECT * FROM last_search_explore WHERE destination_type LIKE (:destinationType) order by date_create ASC")
    fun getLastSearchExplore(destinationType: String?): Flow<List<LastSearchExploreEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertLastSearchExplore(lastSearchExplore: LastSearchExploreEntity)

    /**
     * A null id matches no row, so nothing is deleted.
     */
    @Query("DELETE FROM last_search_explore WHERE id IN (:id)")
    fun deleteItem(id: Int?)

    @Query("DELETE FROM last_search_explore")
    fun deleteLastSearchExplore()
}
